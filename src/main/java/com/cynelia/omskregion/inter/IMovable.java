package com.cynelia.omskregion.inter;

import com.cynelia.omskregion.enums.N;

public interface IMovable {
    /**
     * Shared id accessor for both Card and Natural.
     */
    N getId();
}
