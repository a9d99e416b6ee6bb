/*
 * An image identified by CardId that is bound to a ScreenDrag screen and a silhouette id, reacts
 * to a click in play mode, and can hold child actors; its layout methods match scene2d Actor
 * signatures.
 */
package com.cynelia.omskregion.inter;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.cynelia.omskregion.enums.CardId;
import com.cynelia.omskregion.enums.SiluetId;

/**
 * Изображение
 */
public interface Natural extends IMovable {
    void addActor(Actor item);

    void clickInPlayMode();

    void setScreenMain(ScreenDrag gameScreen);

    float getWidth();

    void setSiluetId(SiluetId id, ScreenDrag gameScreen);

    @Override
    CardId getId();

    void setOrigin(int align);

    void setScale(float scale);

    void setPosition(float x, float y);

    void setPosition(float x, float y, int x1);

    void setScale(float scaleX, float scaleY);

    boolean setZIndex(int zIndex);

    void setVisible(boolean visible);
}
