package com.cynelia.omskregion.inter;

/**
 * Функция итератора по каталогу карт
 */
public interface IFunctionCartoteka {
    /**
     * Called once per card by Cartoteka.iterate.
     */
    void iteratorCartoteka(Card card);
}
