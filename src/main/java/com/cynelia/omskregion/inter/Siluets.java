/*
 * Looks up silhouettes by id and visits each through a callback.
 */
package com.cynelia.omskregion.inter;

import com.cynelia.omskregion.enums.SiluetId;

/**
 * Данные игры-перетаскивания о силуетах
 */
public interface Siluets {

    void iterate(IFunctionSiluet function);

    Siluet getSiluet(SiluetId id);
}
