/*
 * A pair of card ids, set in the constructor and only read afterwards: one names the slot, the
 * other the card mapped to it.
 */
package com.cynelia.omskregion.imp;

import com.cynelia.omskregion.enums.CardId;
import com.cynelia.omskregion.inter.CrossCard;

public class CrossCardImp implements CrossCard {

    private CardId idNatural;
    private CardId idCard;

    public CrossCardImp(CardId idNatural, CardId idCard){
        this.idNatural = idNatural;
        this.idCard = idCard;
    }

    @Override
    public CardId getIdNatural() {
        return idNatural;
    }

    @Override
    public CardId getIdCard() {
        return idCard;
    }
    
}
