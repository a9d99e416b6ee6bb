package com.cynelia.omskregion.inter;

import com.cynelia.omskregion.enums.N;

/**
 * Пара карта-изображение
 */
public interface CrossCard {
    /**
     * Each pair links a card id with a natural id.
     */
    N getIdCard();

    N getIdNatural();
}
