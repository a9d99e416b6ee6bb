/*
 * Tests construct mode by playing the running desktop game through Player, which posts every read
 * and touch to the render thread. The game starts once per class. Before each test, startOver
 * closes open windows and presses the mode button until construct mode restarts, so each test
 * begins with full tapes, no placed objects and a reset panel. Tabs are picked by index, and a
 * card is matched to its silhouette by the shared enum constant name.
 */
package com.cynelia.omskregion;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.cynelia.omskregion.enums.LentaTema;
import com.cynelia.omskregion.enums.CardId;
import com.cynelia.omskregion.enums.SiluetId;
import com.cynelia.omskregion.imp.CardImp;
import com.cynelia.omskregion.imp.MyActor;
import com.cynelia.omskregion.imp.NaturalImp;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.cynelia.omskregion.Player.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Construct mode: dragging cards onto the map, finishing a theme, the mode button and the
 * errors/time panel.
 */
public class ConstructTest {
    /** A point on the map that no silhouette covers. */
    private static final Vector2 NOWHERE = new Vector2(780, 1250);

    @BeforeClass
    public static void startGame() throws Exception {
        start();
    }

    @Before
    public void constructModeFromScratch() {
        startOver();
    }

    /**
     * The panel's labels in the order added: the error count first, then the time as mm:ss, which
     * the tests compare with "00:00".
     */
    private static String errors() {
        return texts(errorTimePanel()).get(0);
    }

    private static String time() {
        return texts(errorTimePanel()).get(1);
    }

    @Test
    public void cardDroppedOnItsSilhouettePlacesItsObject() {
        tab(1);
        CardImp card = tapeCards().get(0);
        SiluetId target = SiluetId.valueOf(card.getId().name());
        MyActor image = siluetImage(target);
        Vector2 from = center(card), to = inside(target, false);

        touchDown(from.x, from.y);
        assertTrue(shown(image));
        assertTrue(call(() -> image.getActions().size) > 0);
        // Repeated drags at one point let the trailing card catch up with the finger, and hovering
        // over its own silhouette dims the image to half alpha.
        for (int i = 0; i < 5; i++) touchDragged(to.x, to.y);
        assertEquals(0.5f, call(() -> image.getColor().a), 0.01f);
        touchUp(to.x, to.y);

        assertFalse(shown(image));
        NaturalImp natural = natural(card.getId());
        assertTrue(shown(natural));
        assertEquals(siluet(target), call(natural::getParent));
        assertFalse(shown(card));
    }

    @Test
    public void cardDroppedOnAnotherSilhouetteOrOffTheMapGoesBack() {
        tab(1);
        List<CardImp> cards = tapeCards();
        CardImp card = cards.get(0);
        Group frame = call(card::getParent);
        Vector2 home = center(card);
        // Two wrong targets in turn, another card's silhouette and a point off every silhouette;
        // each time the card returns to its frame at the same centre.
        for (Vector2 point : new Vector2[]{inside(SiluetId.valueOf(cards.get(1).getId().name()), false), NOWHERE}) {
            drop(card, point);
            assertEquals(frame, call(card::getParent));
            assertEquals(home, center(card));
            assertTrue(shown(card));
            assertFalse(shown(natural(card.getId())));
        }
    }

    @Test
    public void lastCardOpensTheWindowWhoseCloseStartsEncyclopedia() {
        tab(0);
        placeAll();
        AfterPuzzleWindow window = window(AfterPuzzleWindow.class);
        assertTrue(shown(window));
        // Justified window text is padded with hair spaces, so they are removed before looking for
        // the title.
        assertTrue(texts(window).get(0).replace("\u200a", "").contains("Карта природных зон"));

        tap(center(closeButton(window)));
        assertFalse(shown(window));
        assertTrue(encyclopedia());
    }

    @Test
    public void regionsFinalWindowShowsTimeErrorsAndTaskCode() {
        tab(3);
        // One wrong drop first, so the error count carried into the final window is not zero.
        drop(tapeCards().get(0), NOWHERE);
        String errors = errors();
        placeAll();

        MediumInformWindow window = window(MediumInformWindow.class);
        assertTrue(shown(window));
        assertFalse(shown(errorTimePanel()));
        // The task code is a number ending in 3, then three groups of three digits; the number
        // before the 3 is 7 plus the digit sum of the groups, so 123-456-789 (sum 45) gives
        // 523-123-456-789.
        Matcher result = Pattern.compile("время:\\[] (\\d\\d:\\d\\d)\\[#205723] минут; ошибок:\\[] (\\d+)\\[#205723];\n"
                + "код задания:\\[] (\\d+)3-(\\d{3})-(\\d{3})-(\\d{3})\\[").matcher(texts(window).get(0));
        assertTrue(result.find());
        assertEquals(errors, result.group(2));
        int sum = 7;
        for (char digit : (result.group(4) + result.group(5) + result.group(6)).toCharArray()) sum += digit - '0';
        assertEquals(String.valueOf(sum), result.group(3));

        tap(center(closeButton(window)));
        assertTrue(encyclopedia());
    }

    @Test
    public void modeButtonShowsTheWholeThemeThenStartsOver() {
        tab(1);
        CardImp card = tapeCards().get(0);
        place(card);
        // Placing a card starts the clock; waiting for it to move makes the later reset to 00:00
        // meaningful.
        waitFor(() -> !time().equals("00:00"));

        modeButton();
        assertTrue(encyclopedia());
        for (CardId id : CardId.values()) {
            if (id.name().startsWith("riv")) assertTrue(shown(natural(id)));
        }

        modeButton();
        assertFalse(encyclopedia());
        assertFalse(shown(natural(card.getId())));
        assertTrue(shown(card));
        waitFor(() -> time().equals("00:00"));
        // Counts every shown river card on the stage, not only those visible in the tape.
        assertEquals(17, (int) call(() -> {
            int shown = 0;
            for (CardImp river : actors(CardImp.class)) {
                if (river.getTema() == LentaTema.rivers && shown(river)) shown++;
            }
            return shown;
        }));
    }

    @Test
    public void panelCountsWrongDropsOnRegionsSinceTheStartAndShowsMinutesAndSeconds() {
        tab(3);
        assertTrue(shown(errorTimePanel()));
        drop(tapeCards().get(0), NOWHERE);
        // startOver discards the wrong drop made before it, so the count restarts from zero.
        startOver();
        assertEquals("0", errors());
        drop(tapeCards().get(0), NOWHERE);
        assertEquals("1", errors());
        // The clock ticks in whole seconds, so within nine seconds it reads 00:01 to 00:09.
        waitFor(() -> time().matches("00:0[1-9]"));
    }

    @Test
    public void errorsCountOnlyWrongDropsOnRegions() {
        tab(3);
        String errors = errors();
        place(tapeCards().get(0));
        // A correct placement on regions and wrong drops on the other tabs leave the regions error
        // count unchanged.
        for (int tema : new int[]{0, 1, 2, 4}) {
            tab(tema);
            drop(tapeCards().get(0), NOWHERE);
        }
        tab(3);
        assertEquals(errors, errors());
    }
}
