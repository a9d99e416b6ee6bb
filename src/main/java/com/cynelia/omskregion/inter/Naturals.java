/*
 * Looks up images by CardId, visits each through a callback, and toggles visibility of all.
 */
package com.cynelia.omskregion.inter;

import com.cynelia.omskregion.enums.CardId;

/**
 * Данные игры-перетаскивания об изображениях
 */
public interface Naturals {
    void setAllVisible(boolean visible);

    void iterate(IFunctionNat function);

    Natural getNatural(CardId cardId);
}
