/*
 * Tests the map screen's tabs, scrolling tape, logo and encyclopedia windows on the running
 * desktop game through Player. The game starts once per class and each test begins from fresh
 * construct mode, so a single mode press enters encyclopedia mode.
 */
package com.cynelia.omskregion;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.cynelia.omskregion.abs.AbInformWindow;
import com.cynelia.omskregion.enums.LentaTema;
import com.cynelia.omskregion.enums.CardId;
import com.cynelia.omskregion.enums.SiluetId;
import com.cynelia.omskregion.imp.CardImp;
import com.cynelia.omskregion.imp.MyActor;
import com.cynelia.omskregion.imp.NaturalImp;
import com.cynelia.omskregion.imp.ScreenMainImp;
import com.cynelia.omskregion.imp.SiluetImp;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static com.cynelia.omskregion.Player.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The map's tabs, tape, logo and encyclopedia windows.
 */
public class MapTest {

    @BeforeClass
    public static void startGame() throws Exception {
        start();
    }

    @Before
    public void constructModeFromScratch() {
        startOver();
    }

    /**
     * The first child of the stage root is the background image, named by its atlas region.
     */
    private static String background() {
        return regionName(call(() -> (MyActor) stage().getRoot().getChildren().first()));
    }

    @Test
    public void themeTabsSwitchTapeBackgroundObjectsAndPanel() {
        // A river placed on tab 1 must hide while another theme is shown and come back, still
        // placed, when tab 1 returns.
        tab(1);
        CardImp river = tapeCards().get(0);
        place(river);
        NaturalImp placed = natural(river.getId());
        assertTrue(shown(placed));

        tab(3);
        assertEquals(LentaTema.regions, tapeCards().get(0).getTema());
        assertEquals("fon-reg", background());
        assertFalse(shown(placed));
        // The errors/time panel shows on the regions tab and hides on the cities tab and in
        // encyclopedia mode.
        assertTrue(shown(errorTimePanel()));

        tab(4);
        assertEquals(LentaTema.cityes, tapeCards().get(0).getTema());
        assertEquals("fon-cityes", background());
        assertFalse(shown(errorTimePanel()));

        tab(1);
        assertEquals(LentaTema.rivers, tapeCards().get(0).getTema());
        assertEquals("fon-rivers", background());
        assertTrue(shown(placed));

        tab(3);
        modeButton();
        assertFalse(shown(errorTimePanel()));
    }

    @Test
    public void tapeButtonsScrollOneFrameAndStopAtTheEnds() {
        tab(1);
        List<ImageButton> buttons = new ArrayList<>();
        for (Actor child : call(() -> lenta().getChildren().toArray())) {
            if (child instanceof ImageButton) buttons.add((ImageButton) child);
        }
        // The tape's two image buttons in child order, left then right; at the start only left is
        // disabled.
        ImageButton left = buttons.get(0), right = buttons.get(1);
        ScrollPane tape = tape();
        assertTrue(call(left::isDisabled));
        assertFalse(call(right::isDisabled));

        tap(center(right));
        // getScrollX jumps to the target at once while the visual scroll animates toward it, so
        // the test waits until they meet.
        waitFor(() -> tape.getVisualScrollX() == tape.getScrollX());
        // One tap scrolls by 228 stage units, one frame of the tape.
        assertEquals(228, call(tape::getScrollX), 0.5f);
        assertFalse(call(left::isDisabled));

        // Taps right until it disables at the end; the 20-tap bound turns a button that never
        // disables into a failure instead of a hang.
        for (int taps = 0; !call(right::isDisabled); taps++) {
            assertTrue(taps < 20);
            tap(center(right));
            waitFor(() -> tape.getVisualScrollX() == tape.getScrollX());
        }
        float end = call(tape::getMaxX);
        assertEquals(end, call(tape::getScrollX), 0.5f);

        tap(center(left));
        // No wait here: the target scroll moves back one frame right away.
        assertEquals(end - 228, call(tape::getScrollX), 0.5f);
    }

    @Test
    public void encyclopediaTapsOpenEachObjectsWindow() {
        modeButton();
        assertTrue(encyclopedia());
        // Each call picks a tab, taps a point on the placed object, checks the window type and
        // title, then closes it.
        opens(0, SiluetId.zone2, InformWindow.class, "ПРИРОДНЫЕ ЗОНЫ");
        opens(1, SiluetId.rivOm, InformWindow.class, "РЕКИ И ОЗЁРА");
        opens(2, SiluetId.anY, AnimalInformWindow.class, "УШАСТЫЙ ЁЖ");
        opens(3, SiluetId.regOmsk, RegionInformWindow.class, "Омский район");
        List<String> region = opens(3, SiluetId.regKalach, RegionInformWindow.class, "Калачинский район");
        // The region window's second label names its centre.
        assertTrue(region.get(1).replace("\u200a", "").contains("центр:\nгород Калачинск\n"));
        List<String> city = opens(4, SiluetId.citOmsk, SmallInformWindow.class, "Омск");
        assertEquals("Население: 1 178 079 чел.", city.get(1).trim());
    }

    @Test
    public void aNewMapScreenKeepsEncyclopediaModeAndShowsTheWholeTheme() {
        modeButton();
        tab(1);
        // A new map screen is built on the render thread; encyclopedia mode carries over, with
        // every river object attached to its silhouette.
        run(() -> game.setScreen(new ScreenMainImp(game)));
        assertTrue(encyclopedia());
        for (CardId id : CardId.values()) {
            if (id.name().startsWith("riv")) {
                assertTrue(shown(natural(id)));
                assertTrue(call(() -> natural(id).getParent() instanceof SiluetImp));
            }
        }
    }

    private List<String> opens(int tema, SiluetId object, Class<? extends AbInformWindow> type, String title) {
        tab(tema);
        tap(inside(object, true));
        // window matches the exact class, so subclasses of the requested type are skipped.
        AbInformWindow window = window(type);
        assertTrue(shown(window));
        List<String> texts = texts(window);
        assertEquals(title, texts.get(0).trim());
        tap(center(closeButton(window)));
        assertFalse(shown(window));
        return texts;
    }

    @Test
    public void logoOpensTheRegionOverview() {
        // The logo sits at this stage point.
        tap(84, 389);
        InformWindow window = window(InformWindow.class);
        assertTrue(shown(window));
        assertEquals("ОМСКАЯ ОБЛАСТЬ", texts(window).get(0));
        tap(center(closeButton(window)));
        assertFalse(shown(window));
    }
}
