package com.cynelia.omskregion.inter;

/**
 * Функция итератора по силуетам
 */
public interface IFunctionSiluet {
    /**
     * Called once per silhouette by Siluets.iterate.
     */
    void iteratorSiluet(Siluet siluet);
}
