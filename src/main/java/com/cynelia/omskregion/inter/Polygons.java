/*
 * Tests points against per-silhouette polygons; SiluetImp.hit passes touch coordinates offset by
 * its sprite's position.
 */
package com.cynelia.omskregion.inter;

import com.cynelia.omskregion.enums.SiluetId;

/**
 * Мои полигоны по ID
 */
public interface Polygons {
    boolean contains(SiluetId id, float x, float y);

    boolean isExist(SiluetId id);
}
