package com.cynelia.omskregion.inter;

/**
 * Функция итератора по таблице соответствия
 */
public interface IFunctionAutoNat {
    /**
     * Called once per pair by CrossList.iterate.
     */
    void iteratorAutoNat(CrossCard crossCard);
}
