/*
 * Maps each id to a card and answers topic queries by looking that card up in the game's
 * Cartoteka. The constructor pairs every CardId with itself, so getAllInTema reports the ids whose
 * own card has the requested topic.
 */
package com.cynelia.omskregion.imp;

import com.badlogic.gdx.utils.Array;
import com.cynelia.omskregion.enums.LentaTema;
import com.cynelia.omskregion.enums.CardId;
import com.cynelia.omskregion.inter.Card;
import com.cynelia.omskregion.inter.Cartoteka;
import com.cynelia.omskregion.inter.CrossCard;
import com.cynelia.omskregion.inter.CrossList;
import com.cynelia.omskregion.inter.GameDrag;
import com.cynelia.omskregion.inter.IFunctionAutoNat;

/**
 * Holds one cross card per CardId value, indexed by ordinal.
 */
public class CrossListImp implements CrossList {

    private CrossCard[] cards;
    private Cartoteka list;

    /**
     * Keeps the Cartoteka the game returns at this point; getAllInTema queries that object.
     */
    public CrossListImp(GameDrag game){
        cards = new CrossCard[CardId.values().length];
        list = game.getCartoteka();
        for (int i=0; i<cards.length; i++){
            cards[i] = new CrossCardImp(CardId.values()[i], CardId.values()[i]);
        }
    }

    @Override
    public CrossCard getCrossCard(CardId n) {
        return cards[n.ordinal()];
    }

    @Override
    public void iterate(IFunctionAutoNat function) {
        // Null slots are skipped, so the function only ever receives stored pairs.
        for (int i=0; i<cards.length; i++){
            if (cards[i]!=null) {
                function.iteratorAutoNat(cards[i]);
            }
        }
    }

    @Override
    public void getAllInTema(LentaTema tema, Array<CardId> array) {
        for (int i=0; i<cards.length; i++){
            if (cards[i]!=null) {
                Card card = list.getItem(cards[i].getIdCard());
                if (card!=null)
                if (card.getTema().equals(tema))
                    array.add(cards[i].getIdNatural());
            }
        }
    }
}
