/*
 * Checks that a tap on the intro screen stops the intro music and opens the map screen with the
 * rivers background first on the stage, river cards in the tape and construct mode, where the tape
 * is visible.
 */
package com.cynelia.omskregion;

import com.cynelia.omskregion.enums.LentaTema;
import com.cynelia.omskregion.imp.MyActor;
import com.cynelia.omskregion.imp.ScreenMainImp;

import org.junit.Test;

import static com.cynelia.omskregion.Player.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class IntroTest {

    @Test
    public void tapStopsTheMusicAndOpensTheMapOnRivers() throws Exception {
        start();
        assertTrue(call(() -> OmskRegion.musicIntro.isPlaying()));

        tap(120, 1000);

        assertTrue(call(() -> game.getScreen() instanceof ScreenMainImp));
        assertFalse(call(() -> OmskRegion.musicIntro.isPlaying()));
        assertEquals("fon-rivers", regionName(call(() -> (MyActor) stage().getRoot().getChildren().first())));
        assertEquals(LentaTema.rivers, tapeCards().get(0).getTema());
        assertFalse(encyclopedia());
    }
}
