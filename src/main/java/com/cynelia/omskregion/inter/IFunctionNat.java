package com.cynelia.omskregion.inter;

/**
 * Функция итератора по изображениям
 */
public interface IFunctionNat {
    /**
     * Called once per natural by Naturals.iterate.
     */
    void iteratorNatural(Natural natural);
}
