/*
 * Holds one libGDX Polygon per SiluetId constant and answers hit tests against them. The
 * constructor builds each shape once from a fixed vertex table and stores it at the index of its
 * constant's ordinal, so the array and the enum stay aligned by position. isExist reports whether
 * a constant got a shape. contains checks a point against that shape and treats a constant with no
 * shape as covering the whole plane. Both queries only read the array the constructor filled, so
 * no call order is needed beyond constructing the object.
 */
package com.cynelia.omskregion.imp;

import com.cynelia.omskregion.enums.SiluetId;
import com.cynelia.omskregion.inter.Polygons;

/**
 * Implements the Polygons interface. Callers reach the shapes only through the two query methods
 * below, because the array itself is private.
 */
public class PolygonsImp implements Polygons {

    /**
     * Sized to the number of SiluetId constants, so every ordinal has a slot. A slot the
     * constructor does not fill stays null, and both queries read null as "no shape". Adding a
     * constant to the enum grows the array automatically, but its slot stays null until a matching
     * line is added to the constructor.
     */
    private com.badlogic.gdx.math.Polygon regionPolygons[] = new com.badlogic.gdx.math.Polygon[SiluetId.values().length];

    /**
     * Each entry is built from a flat float array that libGDX reads as alternating x and y values.
     * An array of 2n floats therefore gives an n-vertex outline, closed from the last vertex back
     * to the first. No position, scale or rotation is set, so points passed to contains are tested
     * in the same coordinate space as these numbers.
     */
    public PolygonsImp() {
        // Storing by ordinal rather than in assignment order keeps each shape in its constant's
        // slot, whatever the order of these lines. Here 12 floats give 6 vertices, starting at
        // (27, 6).
        regionPolygons[SiluetId.regAzov.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {27, 6, 3, 49, 39, 120,  86, 73,  46, 55, 40, 11 });
        regionPolygons[SiluetId.regBolRech.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {4, 42, 62, 175, 134, 186, 77, 0, 36, 0});
        regionPolygons[SiluetId.regBolUkov.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {0, 165, 58, 191, 130, 191, 165, 172, 239, 174, 247, 48, 167, 0, 104, 35, 62, 27, 57, 110});
        regionPolygons[SiluetId.regGorkov.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {0, 54, 12, 85, 111, 119, 138, 20, 72, 0, 47, 41});
        regionPolygons[SiluetId.regZnam.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {0, 14, 0, 40, 16, 47, 9, 86, 67, 198, 88, 188, 91, 113, 113, 103, 119, 48, 99, 37, 84, 66, 37, 0});
        regionPolygons[SiluetId.regIsilkul.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {0, 120, 25, 152, 83, 139, 72, 101,  88, 36, 57, 0, 24, 4, 37, 24, 17, 37, 8, 114});
        regionPolygons[SiluetId.regKalach.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {3, 114, 18, 144, 59, 163,  79, 135, 116, 143, 127, 96, 106, 87, 98, 103, 77, 100, 73, 81, 48, 77, 40, 39, 56, 40, 80, 8, 45, 3, 12, 34, 23, 46, 13, 109});
        regionPolygons[SiluetId.regKolos.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {3, 12, 12, 24, 13, 97, 92, 145, 151, 104, 147, 51, 160, 45, 137, 14, 117, 27, 106, 9, 86, 17, 74, 3, 26, 3});
        regionPolygons[SiluetId.regKorm.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {2, 105, 28, 117, 77, 102, 78, 59, 89, 59, 84, 33, 91, 32, 91, 16, 80, 14, 65, 0, 33, 21, 42, 40, 18, 54, 20, 95, 6, 96});
        regionPolygons[SiluetId.regKrut.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {3, 105, 46, 185, 92, 187, 100, 160, 140, 170, 177, 158, 139, 122, 151, 111, 150, 82, 139, 61, 123, 61, 113, 51, 126, 25, 108, 0, 101, 15, 87, 13, 72, 23, 71, 45, 17, 50});
        regionPolygons[SiluetId.regLubin.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {0, 56, 17, 88, 72, 112, 122, 84, 120, 44, 141, 41, 118, 4, 96, 15, 40, 0, 33, 19, 13, 26});
        regionPolygons[SiluetId.regMarian.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {0, 20, 30, 68, 92, 86, 93, 76, 103, 74, 99, 42, 105, 40, 102, 34, 94, 32, 88, 15, 68, 13, 52, 20, 30, 13, 22, 0, 15, 3, 10, 18});
        regionPolygons[SiluetId.regMoskal.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {0, 99, 16, 145, 54, 149, 55, 128, 80, 120, 80, 95, 58, 57, 73, 24, 47, 5, 25, 10});
        regionPolygons[SiluetId.regMurom.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {8, 52, 20, 149, 63, 180, 184, 167, 152, 127, 186, 58, 126, 51, 83, 9, 28, 6});
        regionPolygons[SiluetId.regNaz.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {2, 48, 5, 150, 103, 158, 104, 134, 152, 110, 179, 51, 147, 7, 73, 28, 65, 5, 53, 0, 41, 21, 6, 27});
        regionPolygons[SiluetId.regNizhOm.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {2, 80, 20, 93, 3, 118, 36, 158, 52, 137, 102, 141, 110, 112, 82, 108, 96, 88, 87, 78, 107, 67, 82, 36, 99, 12, 66, 0, 52, 23, 27, 29, 3, 66});
        regionPolygons[SiluetId.regNovovar.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {2, 100, 27, 102, 39, 146, 65, 134, 59, 117, 107, 56, 101, 32, 81, 31, 61, 0, 42, 10, 48, 51, 10, 76});
        regionPolygons[SiluetId.regOdessa.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {0, 56, 6, 67, 38, 68, 54, 95, 104, 97, 115, 46, 90, 18, 75, 39, 33, 47, 27, 31, 47, 22, 45, 11, 28, 16, 21, 3, 8, 11, 19, 48});
        regionPolygons[SiluetId.regOkonesh.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {0, 51, 10, 90, 33, 93, 49, 116, 140, 46, 122, 8, 56, 5, 30, 44});
        regionPolygons[SiluetId.regOmsk.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {2, 72, 28, 133, 9, 143, 49, 185, 112, 164, 108, 135, 87, 127, 102, 117, 104, 73, 125, 62, 121, 43, 154, 16, 137, 0, 68, 51, 35, 40, 24, 76});
        regionPolygons[SiluetId.regPavlograd.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {0, 10, 24, 38, 14, 54, 17, 83, 91, 95, 93, 76, 124, 69, 141, 50, 108, 44, 117, 11, 92, 10, 62, 29, 39, 0});
        regionPolygons[SiluetId.regPoltav.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {0, 38, 25, 54, 21, 91, 49, 89, 58, 117, 80, 118, 89, 87, 119, 79, 135, 11, 82, 32, 83, 7, 56, 6, 36, 22, 21, 3});
        regionPolygons[SiluetId.regRusPol.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {0, 25, 24, 89, 51, 83, 58, 118, 140, 112, 133, 7, 82, 40, 49, 32, 22, 0});
        regionPolygons[SiluetId.regSargat.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {0, 38, 22, 87, 12, 109, 85, 156, 121, 137, 117, 93, 143, 78, 39, 5});
        // With 10 floats this outline has 5 vertices: (2, 70), (27, 125), (134, 135), (165, 0) and
        // (24, 6). The closing edge then runs from (24, 6) back to (2, 70).
        regionPolygons[SiluetId.regSedel.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {2, 70, 27, 125, 134, 135, 165, 0, 24, 6});
        regionPolygons[SiluetId.regTavrich.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {3, 65, 43, 86, 69, 87, 58, 104, 67, 112, 168, 44, 158, 0, 71, 28, 50, 21, 23, 31, 30, 60});
        regionPolygons[SiluetId.regTar.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {0, 51, 32, 110, 57, 95, 60, 133, 33, 172, 36, 234, 20, 249, 21, 275, 178, 405, 204, 385, 170, 363, 191, 334, 171, 317, 229, 277, 225, 221, 240, 221, 257, 164, 180, 163, 153, 107, 168, 33, 70, 9});
        regionPolygons[SiluetId.regTevriz.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {0, 19, 51, 170, 72, 148, 146, 146, 179, 175, 297, 172, 183, 0, 116, 0, 73, 20});
        regionPolygons[SiluetId.regTukal.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {3, 103, 31, 119, 30, 179, 66, 203, 94, 188, 130, 201, 127, 123, 171, 125, 132, 81, 140, 55, 111, 11, 84, 28, 48, 2, 17, 16, 5, 59, 17, 81});
        regionPolygons[SiluetId.regUst.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {4, 141, 59, 265, 101, 238, 94, 168, 180, 183, 131, 29, 84, 16, 65, 38, 31, 12, 1, 30, 37, 65});
        regionPolygons[SiluetId.regCherlak.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {0, 147, 11, 166, 54, 146, 163, 137, 163, 67, 101, 6});
        regionPolygons[SiluetId.regSherbakul.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {1, 57, 36, 108, 100, 106, 82, 66, 97, 36, 71, 1, 34, 9});
        // Eight floats give four vertices: (0, 0), (0, 92), (125, 92) and (84, 40).
        regionPolygons[SiluetId.rivBolBicha.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {0, 0, 0, 92, 125, 92, 84, 40});
        regionPolygons[SiluetId.rivBolTava.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {0, 91, 0, 123, 46, 123, 129, 29, 75, 0});
        regionPolygons[SiluetId.rivBolAev.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {0, 0, 0, 57, 116, 102, 210, 102, 210, 39, 108, 0});
        // This is the largest table by extent: 30 floats give 15 vertices spanning x 0 to 623 and
        // y 0 to 926.
        regionPolygons[SiluetId.rivIr.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {0, 926, 77, 926, 518, 741, 578, 627, 573, 443, 402, 322, 623, 118, 623, 0, 563, 0, 318, 273, 315, 382, 475, 475, 488, 626, 434, 689, 0, 872});
        regionPolygons[SiluetId.rivIshim.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {0, 0, 0, 63, 28, 268, 112, 308, 146, 308, 146, 271, 104, 210, 99, 47, 55, 0});
        regionPolygons[SiluetId.rivMalBicha.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {20, 15, 22, 59, 183, 74, 183, 35});
        regionPolygons[SiluetId.rivOm.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {20, 0, 20, 50, 206, 159, 256, 159, 256, 0});
        regionPolygons[SiluetId.rivOsha.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {59, 0, 59, 45, 220, 200, 240, 153, 240, 0});
        regionPolygons[SiluetId.rivTara.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {0, 0, 0, 72, 100, 72, 170, 35, 170, 0});
        // This outline is an axis-aligned rectangle from x 34 to 256 and y 0 to 92. So
        // contains(rivTuy, 100, 50) is true, while contains(rivTuy, 10, 50) is false because 10
        // lies left of the edge at x 34.
        regionPolygons[SiluetId.rivTuy.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {34, 0, 34, 92, 256, 92, 256, 0});
        regionPolygons[SiluetId.rivUy.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {44, 81, 60, 104, 192, 118, 235, 120, 235, 44, 165, 0, 95, 0});
        regionPolygons[SiluetId.rivShish.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {27, 49, 143, 86, 260, 86, 260, 22, 74, 8});
        regionPolygons[SiluetId.zone0.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {9, 146, 18, 178, 152, 176, 232, 157, 348, 104, 436, 121, 465, 149, 471, 212, 530, 232, 528, 146, 493, 128,  457, 105, 452, 83, 389, 52,  383, 13, 321, 44, 281, 14, 258, 28,  285, 92, 156, 151});
        regionPolygons[SiluetId.zone1.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {8, 221, 180, 214, 254, 234, 368, 213, 485, 244, 524, 169, 458, 127, 467, 71, 500, 38, 465, 6, 451, 48, 345, 34, 123, 116, 65, 113, 27, 133});
        regionPolygons[SiluetId.zone2.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {27, 200, 130, 174, 236, 227,336, 238, 393, 141, 453, 145, 523, 122, 543, 35, 445, 0, 385, 0, 304, 21, 206, 2, 64, 4, 61, 53, 35, 85, 10, 78, 7, 113, 26, 126});
        regionPolygons[SiluetId.zone3.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {66, 210, 410, 182, 467, 211, 494, 161,  587, 146, 625, 162, 646, 136, 587, 125, 535, 74, 518, 0, 441, 25, 393, 20, 330, 122,  150, 77, 127, 54, 35, 77});
        regionPolygons[SiluetId.zone4.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {13, 63, 79, 126, 315, 180, 330, 161, 440, 184, 570, 185, 590, 97, 548, 54, 549, 6, 480, 5, 431, 27, 410, 71, 376, 45, 206, 41});
        regionPolygons[SiluetId.zone5.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {5, 207, 146, 142, 183, 238, 284, 222, 291, 205, 381, 177, 469, 194, 529, 241, 582, 206, 579, 150, 597, 150, 637, 61, 524, 56, 403, 36, 391, 53, 147, 2, 68, 104, 30, 78, 2,102, 39, 133});
        // After this line construction is complete. Any SiluetId constant not assigned above keeps
        // a null slot for the lifetime of the object, because nothing else writes to the array.
        regionPolygons[SiluetId.zone6.ordinal()] = new com.badlogic.gdx.math.Polygon(new float[] {5, 65, 59, 184, 103, 158, 94, 90, 185, 102, 153, 3, 5, 65, 281, 67, 308, 111, 433, 105, 531, 185, 555, 168, 526, 147, 541, 118, 470, 48, 380, 32, 281, 67});
    }

    /**
     * Returns true exactly when the constructor stored a polygon for this constant. A null
     * argument throws NullPointerException at ordinal() before the array is read.
     */
    @Override
    public boolean isExist(SiluetId siluet) {
        return regionPolygons[siluet.ordinal()] != null;
    }

    /**
     * The || short-circuits: for a null slot the method returns true without calling
     * Polygon.contains, so an unassigned constant matches any point, for example (1000, -5). For a
     * filled slot, the libGDX containment test alone decides the result.
     */
    @Override
    public boolean contains(SiluetId siluet, float x, float y) {
        // A silhouette without a polygon accepts every point
        return regionPolygons[siluet.ordinal()] == null || regionPolygons[siluet.ordinal()].contains(x, y);
    }
}
