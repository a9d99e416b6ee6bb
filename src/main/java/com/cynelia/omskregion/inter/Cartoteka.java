/*
 * Looks up cards by CardId and visits each one through a callback.
 */
package com.cynelia.omskregion.inter;

import com.cynelia.omskregion.enums.CardId;

public interface Cartoteka {
    Card getItem(CardId cardId);

    void iterate(IFunctionCartoteka function);
}
