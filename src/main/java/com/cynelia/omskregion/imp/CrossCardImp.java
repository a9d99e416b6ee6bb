package com.cynelia.omskregion.imp;

import com.cynelia.omskregion.enums.N;
import com.cynelia.omskregion.inter.CrossCard;

/**
 * Links a natural id to the id of the card shown for it.
 */
public class CrossCardImp implements CrossCard {

    private N idNatural;
    private N idCard;

    public CrossCardImp(N idNatural, N idCard){
        this.idNatural = idNatural;
        this.idCard = idCard;
    }

    @Override
    public N getIdNatural() {
        return idNatural;
    }

    @Override
    public N getIdCard() {
        return idCard;
    }
    
}
