/*
 * Gathers the drag game's polygon, silhouette, image, card and table data behind one access point.
 */
package com.cynelia.omskregion.inter;

/**
 * Прокси данных игры-перетаскивания
 */
public interface GameDrag {
    Polygons getPolygons();

    Siluets getSiluets();

    Naturals getNaturals();

    Cartoteka getCartoteka();

    CrossTable getCrossTable();

    CrossList getCrossList();
}
