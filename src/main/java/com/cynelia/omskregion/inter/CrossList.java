/*
 * Finds a card's pair, visits each pair through a callback, and fills a caller-given Array with
 * the card ids of one theme.
 */
package com.cynelia.omskregion.inter;

import com.badlogic.gdx.utils.Array;
import com.cynelia.omskregion.enums.LentaTema;
import com.cynelia.omskregion.enums.CardId;

/**
 * Таблица соответствия
 */
public interface CrossList {
    CrossCard getCrossCard(CardId cardId);

    void iterate(IFunctionAutoNat function);

    void getAllInTema(LentaTema tema, Array<CardId> cardIds);
}
