/*
 * Plays a timed intro animation on a scene2d Stage and moves to ScreenMainImp when the screen is
 * touched. The constructor queues every actor's delay, move, scale and fade actions at once, and
 * render() advances them each frame through stage.act(), so the whole timeline is fixed by the
 * delays measured from the first frame. Actors in the header Group draw first, followed by the
 * rivers background, the growing region Group and the sliding title and logos. The intro music
 * starts in the constructor and is stopped on touch-up only when sound is enabled, matching the
 * condition that started it.
 */
package com.cynelia.omskregion;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.cynelia.omskregion.imp.MyActor;
import com.cynelia.omskregion.imp.ScreenMainImp;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.color;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.repeat;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class ScreenIntro implements Screen {

    private Stage stage;

    public ScreenIntro(final OmskRegion game) {
        stage = new Stage(new FitViewport(OmskRegion.GLOBAL_WIDTH, OmskRegion.GLOBAL_HEIGHT));
        stage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Returning true is what makes scene2d deliver the matching touchUp to this
                // listener; with false the screen switch below would never run.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Uses the same sound check as the constructor, so stop() is only called when
                // play() was.
                if (OmskRegion.isSoundEnable()) OmskRegion.musicIntro.stop();

                //вызываем использованный скрин для очистки памяти от ассетов
                game.getScreen().dispose();
                // переходим на следующий скрин
                game.setScreen(new ScreenMainImp(game));
            }
        });

        Group header = new Group();
        stage.addActor(header);
        // Despite its name this is a duration: each strip travels 2312 px in 4 s, about 578 px/s.
        float speed = 4;
        float waitBeforeMotion = 0.3f;
        {
            // Starts hidden with its right edge at x=800, then slides right from 0.3 s.
            MyActor img1 = new MyActor(-1512, 912, 2312, 368, "intro-header");
            header.addActor(img1);
            img1.setVisible(false);
            img1.addAction(sequence(
                    delay(0.3f),
                    Actions.show(),
                    moveTo(800, 912, speed)));

            // Its delay is the time the first strip needs to cover 1512 px at 578 px/s
            // (1512*4/2312 ≈ 2.62 s) plus the 0.3 s wait, about 2.92 s. At that moment the first
            // strip's left edge reaches x=0 and this strip's right edge is at x=0, so the two
            // strips follow each other with no gap.
            MyActor img2 = new MyActor(-2312, 912, 2312, 368, "intro-header");
            header.addActor(img2);
            img2.addAction(sequence(
                    delay(1512 * speed / 2312 + waitBeforeMotion),
                    moveTo(0, 912, speed)));
        }

        {
            MyActor fon = new MyActor(0, 867, 800, 44, "blank");
            header.addActor(fon);
            fon.setColor(Color.valueOf("2394b6"));
            // fadeOut(0) drops alpha to zero on the first frame so the band stays invisible until
            // it fades in over 0.1 s at 0.3 s.
            fon.addAction(sequence(fadeOut(0), delay(waitBeforeMotion), fadeIn(0.1f)));
            Label subtitle = new Label("Территория — 141 140 кв. км, что составляет 0,83% площади России",
                    OmskRegion.skin, "articleTitle", Color.WHITE);
            header.addActor(subtitle);
            subtitle.setBounds(800, 867, 800, 44);
            // Slides 1900 px left, from x=800 to x=-1100, over 8 s.
            subtitle.addAction(sequence(
                    delay(waitBeforeMotion),
                    moveTo(800-1900, 867, 8)));
        }
        {
            MyActor russia = new MyActor(0, 409, "intro-russia");
            header.addActor(russia);
            russia.setVisible(false);
            // fadeOut(0) runs before show() so the actor is already transparent when it appears
            // and fades in from zero over 0.3 s at 0.4 s.
            russia.addAction(sequence(delay(waitBeforeMotion + 0.1f), fadeOut(0), Actions.show(), fadeIn(0.3f)));

        }
        {
            MyActor fon = new MyActor(0, 365, 800, 44, "blank");
            header.addActor(fon);
            fon.setColor(Color.valueOf("2394b6"));
            fon.addAction(sequence(fadeOut(0), delay(waitBeforeMotion), fadeIn(0.1f)));
            Label subtitle = new Label("ОМСКАЯ ОБЛАСТЬ — субъект Российской Федерации на юго-западе Сибири",
                    OmskRegion.skin, "articleTitle", Color.WHITE);
            header.addActor(subtitle);
            subtitle.setBounds(800, 365, 800, 44);
            subtitle.addAction(sequence(
                    delay(waitBeforeMotion),
                    moveTo(800-1900, 365, 8)));
        }

        {
            float y = 0;
            float x= 0;
            // The footer strips mirror the header strips but move left: this one leaves from x=0,
            // and when its right edge reaches x=800 (again after about 2.62 s) the second strip
            // enters from x=800.
            MyActor img1 = new MyActor(x, y, 2312, 368, "intro-footer");
            header.addActor(img1);
            img1.setVisible(false);
            img1.addAction(sequence(
                    delay(waitBeforeMotion),
                    Actions.show(),
                    moveTo(-2312, y, speed)));

            MyActor img2 = new MyActor(800, y, 2312, 368, "intro-footer");
            header.addActor(img2);
            img2.addAction(sequence(
                    delay(1512 * speed / 2312 + waitBeforeMotion),
                    moveTo(-1512, y, speed)));
        }

        {
            MyActor img = new MyActor(270, 519, 46, 65, "intro-omskregion-mini");
            header.addActor(img);
            img.setVisible(false);

            Color white = Color.WHITE;
            Color green = Color.valueOf("#4CA331");
            float flashSpeed = 0.25f;
            // Appears at 1.7 s and alternates white and green three times at 0.25 s per colour
            // (1.5 s), ending green at about 3.2 s.
            img.addAction(sequence(
                    delay(waitBeforeMotion+1.4f),
                    Actions.show(),
                    repeat(3, sequence(color(white), delay(flashSpeed), color(green), delay(flashSpeed))),
                    color(green)));
        }

        {
            MyActor fadeBlank = new MyActor(0, 0, OmskRegion.GLOBAL_WIDTH, OmskRegion.GLOBAL_HEIGHT, "blank");
            header.addActor(fadeBlank);
            fadeBlank.setVisible(false);
            // Added last to the header group, so it draws over every header actor; from 4.35 s it
            // fades in over 0.5 s and covers the full stage.
            fadeBlank.addAction(sequence(delay(4.35f), fadeOut(0), Actions.show(), fadeIn(0.5f)));
        }
        {
            MyActor fon = new MyActor(0, 214, "fon-rivers");
            fon.setVisible(false);
            stage.addActor(fon);
            // Added to the stage after the header group, so it draws above it; it fades in over 1
            // s at 11.9 s.
            fon.addAction(sequence(delay(waitBeforeMotion + 11.6f), fadeOut(0), Actions.show(), fadeIn(1f)));
        }
        Group group = new Group();
        stage.addActor(group);
        group.setVisible(false);
        {
            group.addActor(new MyActor("intro-omskregion-color"));
            // The group keeps its default origin, so the scale below grows it from the lower-left
            // corner, and its children use the group's coordinates scaled with it.
            group.setSize(333, 508);
            group.setPosition(272, 520);
        }

        // At 3.7 s the group jumps to 0.13 scale, becomes visible, then over 1.3 s grows to scale
        // 2 while moving to (85, 260), finishing at 5.0 s.
        group.addAction(sequence(
                delay(waitBeforeMotion + 3.4f),
                scaleTo(0.13f, 0.13f),
                Actions.show(),
                parallel(
                                scaleTo(2, 2, 1.3f),
                                moveTo(85, 260, 1.3f)
                        )
        ));
        {
            MyActor rivir = new MyActor(-175, -225, "riv-ir");
            group.addActor(rivir);
            rivir.setVisible(false);
            rivir.setOrigin(Align.center);
            // Shown at 5.8 s, already at half scale around its centre, with a 0.25 s fade-in.
            rivir.addAction(sequence(delay(waitBeforeMotion + 2.4f + 3.1f), fadeOut(0), scaleTo(0.5f, 0.5f), Actions.show(), fadeIn(0.25f)));
        }
        {
            MyActor fon = new MyActor(-43, 453, 50, 50, "blank");
            group.addActor(fon);
            // Turns opaque at 5.0 s, when the group finishes growing, then waits 0.3+11.6-5 = 6.9
            // s and fades out at 11.9 s, the same moment the rivers background starts fading in.
            fon.addAction(sequence(fadeOut(0), delay(waitBeforeMotion + 2.4f + 2.3f), fadeIn(0), delay(waitBeforeMotion + 11.6f - 5f), fadeOut(0.1f)));
        }
        {
            MyActor fon = new MyActor(250, -11, 50, 50, "blank");
            group.addActor(fon);
            fon.addAction(sequence(fadeOut(0), delay(waitBeforeMotion + 2.4f + 2.3f), fadeIn(0), delay(waitBeforeMotion + 11.6f - 5f), fadeOut(0.1f)));
        }
        {
            MyActor insert = new MyActor(110, 320, "intro-elk");
            group.addActor(insert);
            insert.setVisible(false);
            insert.setOrigin(Align.center);
            // The inserts appear 0.5 s apart (6.6, 7.1, 7.6, 8.1 s); each pops from 0.1 to 0.6
            // scale in 0.25 s and settles to 0.5 in 0.1 s, scaling around its centre because of
            // setOrigin.
            insert.addAction(sequence(delay(waitBeforeMotion + 2.4f + 3.9f), scaleTo(0.1f, 0.1f), Actions.show(), scaleTo(0.6f, 0.6f, 0.25f), scaleTo(0.5f, 0.5f, 0.1f)));
        }
        {
            MyActor insert = new MyActor(240, 300, "intro-beaver");
            group.addActor(insert);
            insert.setVisible(false);
            insert.setOrigin(Align.center);
            insert.addAction(sequence(delay(waitBeforeMotion + 2.4f + 4.4f), scaleTo(0.1f, 0.1f), Actions.show(), scaleTo(0.6f, 0.6f, 0.25f), scaleTo(0.5f, 0.5f, 0.1f)));
        }
        {
            MyActor insert = new MyActor(170, 400, "intro-bear");
            group.addActor(insert);
            insert.setVisible(false);
            insert.setOrigin(Align.center);
            insert.addAction(sequence(delay(waitBeforeMotion + 2.4f + 4.9f), scaleTo(0.1f, 0.1f), Actions.show(), scaleTo(0.6f, 0.6f, 0.25f), scaleTo(0.5f, 0.5f, 0.1f)));
        }
        {
            MyActor insert = new MyActor(50, 360, "intro-wolf");
            group.addActor(insert);
            insert.setVisible(false);
            insert.setOrigin(Align.center);
            insert.addAction(sequence(delay(waitBeforeMotion + 2.4f + 5.4f), scaleTo(0.1f, 0.1f), Actions.show(), scaleTo(0.6f, 0.6f, 0.25f), scaleTo(0.5f, 0.5f, 0.1f)));
        }
        {
            MyActor logo = new MyActor(75, 202, "logo");
            group.addActor(logo);
            logo.setVisible(false);
            logo.setOrigin(Align.center);
            // Same pop as the inserts at 8.6 s, overshooting to 0.85 before settling at 0.75.
            logo.addAction(sequence(delay(waitBeforeMotion + 2.4f + 5.9f), scaleTo(0.1f, 0.1f), Actions.show(), scaleTo(0.85f, 0.85f, 0.35f), scaleTo(0.75f, 0.75f, 0.1f)));
        }
        {
            MyActor logo = new MyActor(102, 114, "intro-flag");
            group.addActor(logo);
            logo.setVisible(false);
            logo.setOrigin(Align.center);
            // Last pop, at 9.1 s, overshooting to 1.1 and settling at full size.
            logo.addAction(sequence(delay(waitBeforeMotion + 2.4f + 6.4f), scaleTo(0.1f, 0.1f), Actions.show(), scaleTo(1.1f, 1.1f, 0.35f), scaleTo(1, 1, 0.1f)));
        }
        {
            MyActor img = new MyActor("intro-omskregion-white");
            group.addActor(img);
            // Added after the colour image, so it covers it; fading out over 0.8 s from 4.7 s
            // reveals the colour image beneath.
            img.addAction(sequence(delay(waitBeforeMotion + 2.4f + 2f), fadeOut(0.8f)));
        }

        {
            MyActor img = new MyActor(
                    -525,
                    268,
                    "intro-title");
            stage.addActor(img);
            // Starts 525 px off the left edge and slides fully in over 0.5 s at 10.1 s.
            img.addAction(sequence(delay(10.1f), moveBy(525, 0, 0.5f)));
        }
        {
            MyActor img = new MyActor(0, -280, "intro-logos");
            stage.addActor(img);
            // Starts 280 px below the stage and rises into place over 0.5 s at 11.1 s.
            img.addAction(sequence(delay(11.1f), moveBy(0, 280, 0.5f)));
        }

        if (OmskRegion.isSoundEnable()) {
            OmskRegion.musicIntro.play();
            OmskRegion.musicIntro.setVolume(0.8f);
        }

        // установка стейдж как обработчика нажатий
        Gdx.input.setInputProcessor(stage);
    }


    @Override
    public void show() {
    }

    @Override
    public void resize(int width, int height) {
        // обновление viewport с центрированием камеры
        stage.getViewport().update(width, height, true);
    }

    @Override
    public void render(float delta) {
        // фон белый
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // Without an argument, act() uses the frame delta capped at 1/30 s, so after a long frame
        // the timeline runs behind wall-clock time rather than skipping ahead.
        stage.act(); // вызов метода act стейджа вызовет метод act всех его акторов
        stage.draw(); // тоже самое что и предыдущее, только для рисования
    }

    @Override
    public void hide() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        stage.dispose();
    }

}
