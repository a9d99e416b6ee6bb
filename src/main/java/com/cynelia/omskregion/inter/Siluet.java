/*
 * A silhouette with original bounds that can glow or pulse; SiluetImp colours it by location
 * number and inherits toBack, addActor and hit from scene2d Group.
 */
package com.cynelia.omskregion.inter;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.cynelia.omskregion.enums.SiluetId;

/**
 * Силуэт
 */
public interface Siluet {
    SiluetId getId();

    int getXOriginal();

    int getYOriginal();

    float getWOriginal();

    float getHOriginal();

    /**
     * In SiluetImp, turning the glow off restarts the pulse only when the sprite has no action
     * still running.
     */
    void glow(boolean on, int loc);

    void setVisibleSiluet(boolean value, int numberOfLocation);

    void toBack();

    Actor hit(float x, float y, boolean touchable);

    void addActor(Actor actor);
}
