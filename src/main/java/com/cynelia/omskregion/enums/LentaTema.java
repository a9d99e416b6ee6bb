/*
 * Five card topics; CrossTableImp's location numbers follow this order.
 */
package com.cynelia.omskregion.enums;

public enum LentaTema {
    zones,
    rivers,
    animals,
    regions,
    cityes;
}
