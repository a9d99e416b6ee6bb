/*
 * Draws a texture-atlas region at a position and size set through init, which picks the region by
 * name and optionally an index; setRegion later swaps the region by name, index or direct
 * reference, and getRegion returns it.
 */
package com.cynelia.omskregion.inter;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * Мой класс рисования
 */
public interface IMyActor {
    void init(float x, float y, String regionName);

    void init(float x, float y, float width, float height, String regionName);

    void init(float x, float y, float width, float height, String regionName, int index);

    void setRegion(String regionName);

    void setRegion(TextureAtlas.AtlasRegion region);

    TextureAtlas.AtlasRegion getRegion();

    void setRegion(TextureAtlas.AtlasRegion region, boolean dontCheck);

    void setRegion(String regionName, int index);

    void setRegion(String regionName, int index, boolean dontCheck);

    void reset();
}
