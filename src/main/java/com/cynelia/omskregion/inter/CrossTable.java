/*
 * Links cards to silhouettes per location number and records which card occupies which silhouette;
 * the list queries return nothing and instead fill an Array passed in by the caller.
 */
package com.cynelia.omskregion.inter;

import com.badlogic.gdx.utils.Array;
import com.cynelia.omskregion.enums.CardId;
import com.cynelia.omskregion.enums.SiluetId;

/**
 * Таблица привязки
 */
public interface CrossTable {
    Siluet getFirstSiluet(CardId cardId, int loc);

    void clearBusyAll();

    void setBusy(CardId cardId, SiluetId siluetId, int loc);

    void getElements(int loc, Array<CardId> cardIds);

    CardId getBusyId(SiluetId siluetId, int loc);

    SiluetId getBusyIdSiluet(CardId cardId, int loc);

    void getSiluets(CardId id, int loc, Array<Siluet> siluets);

    void getAllBusy(int loc, Array<CardId> cardIds);
}
