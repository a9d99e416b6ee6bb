/*
 * Shows cards per location or hides them, frames a single card, and keeps the current theme, set
 * as a LentaTema but read back as an int.
 */
package com.cynelia.omskregion.inter;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.cynelia.omskregion.enums.LentaTema;
import com.cynelia.omskregion.enums.CardId;

/**
 * Данные игры о карточках
 */
public interface Lenta {
    void showTotal();

    void showAllInLocation(int loc);

    void hideAll();

    void showFrame(CardId cardId);

    int hideFrame(Actor cardActor);

    int getCurrent();

    void setCurrent(LentaTema current);
}
