/*
 * Starts the desktop game and checks its first screen: the intro screen shows, the window keeps
 * the 800:1280 proportion, both article fonts carry a Cyrillic glyph, the atlas holds the rivers
 * background, intro music plays, and the intro-header strip moves right within a second.
 */
package com.cynelia.omskregion;

import com.badlogic.gdx.Gdx;
import com.cynelia.omskregion.abs.AbGame;
import com.cynelia.omskregion.imp.MyActor;

import org.junit.Test;

import static com.cynelia.omskregion.Player.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class DesktopStartTest {

    @Test
    public void windowOpensWithItsAssetsAndTheIntroPlays() throws Exception {
        start();

        assertTrue(call(() -> game.getScreen() instanceof ScreenIntro));
        // Cross-multiplied so the ratio is compared in whole pixels, with no rounding.
        assertEquals(800 * Gdx.graphics.getHeight(), 1280 * Gdx.graphics.getWidth());
        for (String font : new String[]{"articleText", "articleTitle"}) {
            assertNotNull(call(() -> AbGame.skin.getFont(font).getData().getGlyph('Ж')));
        }
        assertNotNull(call(() -> AbGame.atlas.findRegion("fon-rivers")));
        assertTrue(call(() -> OmskRegion.musicIntro.isPlaying()));

        MyActor strip = call(() -> {
            for (MyActor actor : actors(MyActor.class)) if ("intro-header".equals(regionName(actor))) return actor;
            return null;
        });
        float x = call(strip::getX);
        Thread.sleep(1000);
        assertTrue(call(strip::getX) > x);
    }
}
