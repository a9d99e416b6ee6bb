package com.cynelia.omskregion;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.cynelia.omskregion.abs.AbInformWindow;
import com.cynelia.omskregion.enums.CardId;
import com.cynelia.omskregion.enums.SiluetId;
import com.cynelia.omskregion.imp.CardImp;
import com.cynelia.omskregion.imp.LentaImp;
import com.cynelia.omskregion.imp.MyActor;
import com.cynelia.omskregion.imp.NaturalImp;
import com.cynelia.omskregion.imp.ScreenMainImp;
import com.cynelia.omskregion.imp.SiluetImp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * Starts the game as DesktopLauncher does and plays it as a finger would: touches go to the input
 * processor that the shown screen set, at screen points. Whatever reads or touches the game runs
 * on its render thread. Points are given in the screens' 800x1280 stage space.
 */
class Player {
    /** Tab centres that no neighbouring tab overlaps, in LentaTema order. */
    static final float[] TAB_X = {85, 262, 414, 555, 716};
    static final float TAB_Y = 237;

    static OmskRegion game;
    private static Thread renderThread;

    static void start() throws Exception {
        Thread thread = new Thread(() -> DesktopLauncher.main(new String[0]));
        thread.setDaemon(true);
        thread.start();
        long end = System.currentTimeMillis() + 60000;
        while (Gdx.app == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("the game did not start");
            Thread.sleep(50);
        }
        renderThread = call(Thread::currentThread);
        game = call(() -> (OmskRegion) Gdx.app.getApplicationListener());
        waitFor(() -> game.getScreen() != null);
    }

    static <T> T call(Callable<T> callable) {
        if (Thread.currentThread() == renderThread) {
            try {
                return callable.call();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        FutureTask<T> task = new FutureTask<>(callable);
        Gdx.app.postRunnable(task);
        try {
            return task.get(30, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            throw new AssertionError(e.getCause());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static void run(Runnable runnable) {
        call(Executors.callable(runnable));
    }

    static void frames(int count) {
        for (int i = 0; i < count; i++) run(() -> { });
    }

    static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!call(condition)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
        }
    }

    static Stage stage() {
        return (Stage) Gdx.input.getInputProcessor();
    }

    private static int[] screen(float x, float y) {
        return call(() -> {
            Vector2 point = stage().stageToScreenCoordinates(new Vector2(x, y));
            return new int[]{Math.round(point.x), Math.round(point.y)};
        });
    }

    static void touchDown(float x, float y) {
        int[] p = screen(x, y);
        run(() -> Gdx.input.getInputProcessor().touchDown(p[0], p[1], 0, Input.Buttons.LEFT));
        frames(1);
    }

    static void touchDragged(float x, float y) {
        int[] p = screen(x, y);
        run(() -> Gdx.input.getInputProcessor().touchDragged(p[0], p[1], 0));
        frames(1);
    }

    static void touchUp(float x, float y) {
        int[] p = screen(x, y);
        run(() -> Gdx.input.getInputProcessor().touchUp(p[0], p[1], 0, Input.Buttons.LEFT));
        frames(2);
    }

    static void tap(float x, float y) {
        touchDown(x, y);
        touchUp(x, y);
    }

    static void tap(Vector2 point) {
        tap(point.x, point.y);
    }

    /**
     * A finger moves in steps and settles on the end point. A held card trails the finger and
     * catches up with it while the finger rests.
     */
    static void drag(Vector2 from, Vector2 to) {
        touchDown(from.x, from.y);
        for (int step = 1; step <= 10; step++) {
            float k = Math.min(step / 6f, 1);
            touchDragged(from.x + (to.x - from.x) * k, from.y + (to.y - from.y) * k);
        }
        touchUp(to.x, to.y);
    }

    /** Every actor of the type on the shown screen's stage, in drawing order. */
    static <T extends Actor> List<T> actors(Class<T> type) {
        return call(() -> {
            List<T> found = new ArrayList<>();
            collect(stage().getRoot(), type, found);
            return found;
        });
    }

    private static <T extends Actor> void collect(Actor actor, Class<T> type, List<T> found) {
        if (type.isInstance(actor)) found.add(type.cast(actor));
        if (actor instanceof Group) {
            for (Actor child : ((Group) actor).getChildren()) collect(child, type, found);
        }
    }

    static <T extends Actor> T actor(Class<T> type) {
        return actors(type).get(0);
    }

    static Vector2 center(Actor actor) {
        return call(() -> actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
    }

    /** Whether the actor and all its parents are visible. */
    static boolean shown(Actor actor) {
        return call(() -> {
            for (Actor a = actor; a != null; a = a.getParent()) if (!a.isVisible()) return false;
            return actor.getStage() != null;
        });
    }

    static String regionName(MyActor actor) {
        return call(() -> actor.getRegion() == null ? null : actor.getRegion().name);
    }

    // ------------------------------------------------------------------ the game's own parts

    static void openMap() {
        if (call(() -> game.getScreen() instanceof ScreenIntro)) {
            tap(400, 640);
            waitFor(() -> game.getScreen() instanceof ScreenMainImp);
        }
    }

    static void tab(int tema) {
        tap(TAB_X[tema], TAB_Y);
    }

    static void modeButton() {
        tap(753, 323);
    }

    static LentaImp lenta() {
        return actor(LentaImp.class);
    }

    static boolean encyclopedia() {
        return !call(() -> lenta().isVisible());
    }

    /** Closes the open windows with their close buttons and starts construct mode over. */
    static void startOver() {
        openMap();
        for (AbInformWindow window : actors(AbInformWindow.class)) {
            if (shown(window)) tap(center(closeButton(window)));
        }
        if (!encyclopedia()) modeButton();
        modeButton();
    }

    static MyActor closeButton(AbInformWindow window) {
        return call(() -> {
            for (Actor child : window.getChildren()) {
                if (child instanceof MyActor && "button-close".equals(((MyActor) child).getRegion().name)) {
                    return (MyActor) child;
                }
            }
            throw new AssertionError("no close button");
        });
    }

    /** The labels that the window holds itself, in the order it added them. */
    static List<String> texts(Group group) {
        return call(() -> {
            List<String> texts = new ArrayList<>();
            for (Actor child : group.getChildren()) {
                if (child instanceof Label) texts.add(((Label) child).getText().toString());
            }
            return texts;
        });
    }

    static <T extends AbInformWindow> T window(Class<T> type) {
        for (T window : actors(type)) if (window.getClass() == type) return window;
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The tape pane in front, the one that the player sees. */
    static ScrollPane tape() {
        return call(() -> {
            ScrollPane front = null;
            for (Actor child : lenta().getChildren()) if (child instanceof ScrollPane) front = (ScrollPane) child;
            return front;
        });
    }

    /** The cards that the player sees in the tape in front, left to right. */
    static List<CardImp> tapeCards() {
        return call(() -> {
            ScrollPane tape = tape();
            List<CardImp> cards = new ArrayList<>();
            for (Actor frame : ((Table) tape.getActor()).getChildren()) {
                if (!frame.isVisible()) continue;
                for (Actor child : ((Group) frame).getChildren()) {
                    if (!(child instanceof CardImp)) continue;
                    Vector2 point = child.localToAscendantCoordinates(tape, new Vector2(child.getWidth() / 2, 0));
                    if (point.x > 0 && point.x < tape.getWidth()) cards.add((CardImp) child);
                }
            }
            return cards;
        });
    }

    static CardImp card(CardId id) {
        for (CardImp card : actors(CardImp.class)) if (card.getId() == id) return card;
        throw new AssertionError("no card " + id);
    }

    static NaturalImp natural(CardId id) {
        for (NaturalImp natural : actors(NaturalImp.class)) if (natural.getId() == id) return natural;
        throw new AssertionError("no object " + id);
    }

    static SiluetImp siluet(SiluetId id) {
        for (SiluetImp siluet : actors(SiluetImp.class)) if (siluet.getId() == id) return siluet;
        throw new AssertionError("no silhouette " + id);
    }

    /** The silhouette's image, which pulses and glows. */
    static MyActor siluetImage(SiluetId id) {
        return call(() -> (MyActor) siluet(id).getChildren().first());
    }

    /**
     * A point well inside the silhouette's hit polygon (or its image where it has none), or, with
     * onTop, one where a tap also lands on the object placed there and not on a neighbour.
     */
    static Vector2 inside(SiluetId id, boolean onTop) {
        return call(() -> {
            SiluetImp siluet = siluet(id);
            NaturalImp natural = onTop ? natural(CardId.valueOf(id.name())) : null;
            float x0 = siluet.getXOriginal(), y0 = siluet.getYOriginal();
            for (float y = 8; y < siluet.getHOriginal() - 8; y += 4) {
                for (float x = 8; x < siluet.getWOriginal() - 8; x += 4) {
                    if (!within(id, x, y)) continue;
                    if (natural != null) {
                        Actor hit = stage().hit(x0 + x, y0 + y, true);
                        if (hit == null || !hit.isDescendantOf(natural)) continue;
                    }
                    return new Vector2(x0 + x, y0 + y);
                }
            }
            throw new AssertionError("no point inside " + id);
        });
    }

    private static boolean within(SiluetId id, float x, float y) {
        for (int dx = -6; dx <= 6; dx += 6) {
            for (int dy = -6; dy <= 6; dy += 6) {
                if (!game.getPolygons().contains(id, x + dx, y + dy)) return false;
            }
        }
        return true;
    }

    /** Drags a card from the tape onto its own silhouette. */
    static void place(CardImp card) {
        drag(center(card), inside(SiluetId.valueOf(card.getId().name()), false));
        frames(2);
    }

    /** Drags a card from the tape to a point and lets it go there. */
    static void drop(CardImp card, Vector2 point) {
        drag(center(card), point);
        frames(2);
    }

    /** Places the theme's cards one by one, always the first one left in the tape. */
    static void placeAll() {
        List<CardImp> cards;
        while (!(cards = tapeCards()).isEmpty()) place(cards.get(0));
    }

    /** The errors and time labels of the panel above the map. */
    static Group errorTimePanel() {
        return call(() -> {
            for (MyActor image : actors(MyActor.class)) {
                if ("interface-error-time".equals(regionName(image))) return image.getParent();
            }
            throw new AssertionError("no errors/time panel");
        });
    }
}
