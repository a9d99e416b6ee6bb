/*
 * Base libGDX Game holding one Skin and one TextureAtlas as static fields shared across the
 * program.
 */
package com.cynelia.omskregion.abs;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public abstract class AbGame extends Game {
    public static Skin skin;
    public static TextureAtlas atlas;
}
