/*
 * Extends libGDX Screen with the drag game's location number, info panels, play-mode switch, error
 * counter and per-image state updates.
 */
package com.cynelia.omskregion.inter;

import com.badlogic.gdx.Screen;
import com.cynelia.omskregion.enums.CardId;

/**
 * Экран перетаскивания
 */
public interface ScreenDrag extends Screen {
    int getLocationNumber();

    void showInfo(CardId cardId);

    void showSmallInfo(int loc);


    void togglePlayMode(boolean inPlay);

    void errorIncrement();

    boolean isShowMode();

    void setState(CardId cardIdNatural, boolean up);
}
