/*
 * A modal, untitled popup window drawn with the atlas "window" nine-patch, with a tinted "blank"
 * region covering the rest of the stage while it is open. It carries its own close button.
 * Releasing that button hides the window, sends it to the back of its parent and then calls
 * makeAction, which subclasses supply to react to the close. AbGame.atlas and
 * OmskRegion.fontRegular must be loaded before construction, or building the style fails.
 */
package com.cynelia.omskregion.abs;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.cynelia.omskregion.OmskRegion;
import com.cynelia.omskregion.imp.MyActor;

public abstract class AbInformWindow extends Window{

    public AbInformWindow() {
        super("", new WindowStyle(OmskRegion.fontRegular, Color.BLACK,
                new NinePatchDrawable(new NinePatch(AbGame.atlas.findRegion("window"), 12,12,12,12))));
        this.getStyle().stageBackground = (new TextureRegionDrawable(AbGame.atlas.findRegion("blank"))).tint(Color.valueOf("00000036"));
        setSize(700,1215);
        setPosition(400, 640, Align.center);
        setClip(false);
        setModal(true);

        MyActor buttonClose = new MyActor(630, -32, "button-close");
        addActor(buttonClose);
        buttonClose.addListener(new InputListener(){
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                setVisible(false);
                toBack();
                makeAction();
            }

            // Returning true claims the touch, which scene2d requires before it will deliver
            // touchUp to this listener.
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }
        });
    }

    protected abstract void makeAction();
}
