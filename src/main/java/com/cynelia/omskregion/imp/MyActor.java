/*
 * Draws one texture atlas region as a scene2d actor, tinted by the actor's colour and faded by the
 * parent's alpha. The region is looked up by name and an optional index, where -1 means no index,
 * and a missing name is logged and raised as a NullPointerException. Size comes either from the
 * caller or from the region, with width and height swapped for regions packed rotated. reset
 * returns the actor to an empty one that draws nothing until a region is set again.
 */
package com.cynelia.omskregion.imp;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.cynelia.omskregion.abs.AbGame;
import com.cynelia.omskregion.inter.IMyActor;

public class MyActor extends Actor implements IMyActor {

    protected TextureAtlas.AtlasRegion region;
    private boolean isFlip;

    public MyActor() {
    }

    public MyActor(final String regionName) {
        setRegion(regionName);
        // A rotated region's stored width and height are swapped relative to how it appears, so
        // they are exchanged to get the upright size.
        if (region.rotate) {
            setSize(region.getRegionHeight(), region.getRegionWidth());
        } else {
            setSize(region.getRegionWidth(), region.getRegionHeight());
        }
    }

    public MyActor(final float x, final float y, final String regionName) {
        this(regionName);
        setPosition(x, y);
    }

    public MyActor(float x, float y, float width, float height, String name) {
        // An index of -1 selects the region that has no index suffix.
        this(x, y, width, height, name, -1);
    }

    public MyActor(float x, float y, float width, float height, String name, int index) {
        init(x, y, width, height, name, index);
    }

    @Override
    public void init(float x, float y, float width, float height, String name) {
        init(x, y, width, height, name, -1);
    }

    @Override
    public void init(float x, float y, String name) {
        setPosition(x, y);
        setRegion(name);
        if (region.rotate) {
            setSize(region.getRegionHeight(), region.getRegionWidth());
        } else {
            setSize(region.getRegionWidth(), region.getRegionHeight());
        }
    }

    @Override
    public void init(float x, float y, float width, float height, String name, int index) {
        setPosition(x, y);
        setRegion(name, index);
        setSize(width, height);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (region == null) {
            return;
        }
        Color color = getColor();
        // Alpha is multiplied by parentAlpha, so fading a parent group also fades this actor.
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        if (region.rotate) {
            // Passing true for clockwise turns the packed region back upright, and a flip negates
            // scaleX so the image mirrors around its origin.
            batch.draw(region, getX(), getY(), getOriginX(), getOriginY(),
                    getWidth(), getHeight(), (isFlip ? -getScaleX() : getScaleX()),
                    getScaleY(), getRotation(), true);
        } else {
            batch.draw(region, getX(), getY(), getOriginX(), getOriginY(),
                    getWidth(), getHeight(), (isFlip ? -getScaleX() : getScaleX()),
                    getScaleY(), getRotation());
        }
    }

    @Override
    public TextureAtlas.AtlasRegion getRegion() {
        return region;
    }

    @Override
    public void setRegion(TextureAtlas.AtlasRegion region) {
        this.region = region;
    }

    @Override
    public void setRegion(TextureAtlas.AtlasRegion region, boolean isFlip) {
        this.region = region;
        this.isFlip = isFlip;
    }

    @Override
    public void setRegion(String name, int idx, boolean isFlip) {
        this.isFlip = isFlip;
        region = AbGame.atlas.findRegion(name, idx);
        if (region == null) {
            // The logged name gets an _idx suffix only when an index was given.
            Gdx.app.error("", "Нет такого региона: " + name + ((idx != -1) ? ("_" + idx) : ""));
            throw new NullPointerException();
        }
    }

    @Override
    public void setRegion(String name) {
        // Goes through setRegion(name, idx, false), so the flip flag is also cleared.
        setRegion(name, -1);
    }

    @Override
    public void setRegion(String name, int idx) {
        setRegion(name, idx, false);
    }

    @Override
    public void reset() {
        region = null;
        isFlip = false;
        setPosition(0, 0);
        setSize(0, 0);
    }
}
