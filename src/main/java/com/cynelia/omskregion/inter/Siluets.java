package com.cynelia.omskregion.inter;

import com.cynelia.omskregion.enums.S;

/**
 * Данные игры-перетаскивания о силуетах
 */
public interface Siluets {

    /**
     * Calls the function once for each silhouette.
     */
    void iterate(IFunctionSiluet function);

    /**
     * Looks up a silhouette by its id.
     */
    Siluet getSiluet(S id);
}
