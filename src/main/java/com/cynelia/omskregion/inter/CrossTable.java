package com.cynelia.omskregion.inter;

import com.badlogic.gdx.utils.Array;
import com.cynelia.omskregion.enums.N;
import com.cynelia.omskregion.enums.S;

/**
 * Таблица привязки
 */
public interface CrossTable {
    /**
     * Every query and mark is scoped by location number loc.
     */
    Siluet getFirstSiluet(N cardId, int loc);

    void clearBusyAll();

    /**
     * Records which card occupies which silhouette in that location.
     */
    void setBusy(N cardId, S siluetId, int loc);

    void getElements(int loc, Array<N> cardIds);

    N getBusyId(S siluetId, int loc);

    S getBusyIdSiluet(N cardId, int loc);

    void getSiluets(N id, int loc, Array<Siluet> siluets);

    void getAllBusy(int loc, Array<N> cardIds);
}
