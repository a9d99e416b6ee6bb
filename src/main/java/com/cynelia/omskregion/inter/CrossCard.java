/*
 * Pairs the CardId of a card with the CardId of its matching image.
 */
package com.cynelia.omskregion.inter;

import com.cynelia.omskregion.enums.CardId;

/**
 * Пара карта-изображение
 */
public interface CrossCard {
    CardId getIdCard();

    CardId getIdNatural();
}
