/*
 * A Group that carries a CardId and, in three of its four constructors, one MyActor image sized
 * either from the arguments or from its region. One constructor also tints the image with a hex
 * colour and adds a label at a given offset. The width-and-height constructor adds no image, so
 * obj stays null. setSiluetId stores the silhouette id and screen along with the group's current
 * parent, z-order, position, size, scale and origin, and clickInPlayMode marks the first click and
 * prints the bounds on later ones.
 */
package com.cynelia.omskregion.imp;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.cynelia.omskregion.abs.AbGame;
import com.cynelia.omskregion.enums.CardId;
import com.cynelia.omskregion.enums.SiluetId;
import com.cynelia.omskregion.inter.Natural;
import com.cynelia.omskregion.inter.ScreenDrag;

public class NaturalImp extends Group implements Natural {

    protected ScreenDrag screenMain;
    protected CardId id;
    protected MyActor obj;
    protected boolean isClick;
    protected SiluetId idSiluet;
    protected Group beginParent;
    protected int beginZ;
    /**
     * beginS holds scaleX only, and scaleY is not stored.
     */
    protected float beginX, beginY, beginW, beginH, beginS;
    protected float beginOriginX, beginOriginY;

    public NaturalImp(CardId id, float x, float y, int width, int height, String region) {
        isClick = false;
        idSiluet = SiluetId.NONE;
        obj = null;
        screenMain = null;
        this.id = id;
        obj = new MyActor(0, 0, width, height, region);
        addActor(obj);
        // The group's bounds match the image, which sits at 0,0 inside it.
        setBounds(x, y, width, height);
    }

    public NaturalImp(CardId id, float x, float y, String region) {
        isClick = false;
        idSiluet = SiluetId.NONE;
        obj = null;
        screenMain = null;
        this.id = id;
        obj = new MyActor(region);
        addActor(obj);
        setBounds(x, y, obj.getWidth(), obj.getHeight());
    }

    public NaturalImp(CardId id, float x, float y, String region, String text, float x1, float y1, String col) {
        isClick = false;
        idSiluet = SiluetId.NONE;
        obj = null;
        screenMain = null;
        this.id = id;
        obj = new MyActor(region);
        obj.setColor(Color.valueOf(col));
        addActor(obj);
        setBounds(x, y, obj.getWidth(), obj.getHeight());
        // The label uses the "labelMap" style from AbGame.skin, and x1, y1 place it relative to
        // the group.
        Label label = new Label(text, AbGame.skin, "labelMap");
        addActor(label);
        label.setAlignment(Align.bottom);
        label.setPosition(x1, y1);
    }

    public NaturalImp(CardId id, int w, int h) {
        isClick = false;
        idSiluet = SiluetId.NONE;
        obj = null;
        screenMain = null;
        this.id = id;
        setWidth(w);
        setHeight(h);
    }

    @Override
    public CardId getId() {
        return id;
    }

    @Override
    public void setScreenMain(ScreenDrag obj) {
        screenMain = obj;
    }

    @Override
    public void setSiluetId(SiluetId id, ScreenDrag screen) {
        idSiluet = id;
        screenMain = screen;
        beginParent = getParent();
        beginZ = getZIndex();
        beginX = getX();
        beginY = getY();
        beginW = getWidth();
        beginH = getHeight();
        beginS = getScaleX();
        beginOriginX = getOriginX();
        beginOriginY = getOriginY();
    }

    @Override
    public void clickInPlayMode() {
        // Only the first call sets isClick, and each later call prints the position and size to
        // standard output.
        if (isClick) {
            System.out.println("x=" + getX() + " y=" + getY() + " w=" + getWidth() + " h=" + getHeight());
            return;
        }
        isClick = true;
    }
}
