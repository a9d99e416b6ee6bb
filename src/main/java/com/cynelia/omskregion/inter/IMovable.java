/*
 * Common base of Card and Natural that exposes only their CardId.
 */
package com.cynelia.omskregion.inter;

import com.cynelia.omskregion.enums.CardId;

public interface IMovable {
    CardId getId();
}
