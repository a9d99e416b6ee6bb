/*
 * A card actor created at the origin with a given size and atlas region, carrying a label, a
 * topic, an id and the name of a back region. The short constructor sets the back region to
 * "blank". The longer one runs the short one first and then replaces that name.
 */
package com.cynelia.omskregion.imp;

import com.badlogic.gdx.graphics.Color;
import com.cynelia.omskregion.enums.LentaTema;
import com.cynelia.omskregion.enums.CardId;
import com.cynelia.omskregion.inter.Card;

public class CardImp extends MyActor implements Card {

    private CardId id;
    private LentaTema tema;
    private String label, backRegion;

    public CardImp(CardId id, LentaTema tema, String regionName, String label, int width, int height, String color) {
        super(0, 0, width, height, regionName);
        this.id = id;
        this.tema = tema;
        this.label = label;
        // An empty color string keeps the actor's current color; any other string is parsed as a
        // hex color, and a null string throws.
        if (!color.equals(""))
            this.setColor(Color.valueOf(color));
        this.backRegion = "blank";
    }

    public CardImp(CardId id, LentaTema tema, String regionName, String label, int width, int height, String color, String backRegion){
        this(id, tema, regionName, label, width, height, color);
        this.backRegion = backRegion;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getBackRegionName() {
        return backRegion;
    }

    @Override
    public CardId getId() {
        return id;
    }

    @Override
    public LentaTema getTema() {
        return tema;
    }

}
