/*
 * Describes a card identified by CardId through IMovable, with a label, a back-side region name
 * and a theme; its parent, listener, size and position methods match scene2d Actor signatures.
 */
package com.cynelia.omskregion.inter;

import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.cynelia.omskregion.enums.LentaTema;
import com.cynelia.omskregion.enums.CardId;

/**
 * Карта
 */
public interface Card extends IMovable {
    Group getParent();

    boolean addListener(EventListener cardClickListener);

    String getLabel();

    String getBackRegionName();

    LentaTema getTema();

    @Override
    CardId getId();

    float getWidth();

    float getHeight();

    void setPosition(float x, float y);

    void setPosition(float x, float y, int action);
}
