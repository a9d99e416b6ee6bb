/*
 * Records which card may be placed on which silhouette in each location, and which of those
 * placements is currently taken. Each pairing is a Record created once in the constructor and
 * stored twice: in recordList for whole-table sweeps, and in a three-level grid indexed by card
 * ordinal, silhouette ordinal and location for direct lookups. Queries walk one axis of the grid
 * with the other two fixed and skip null cells, so a missing pairing simply contributes nothing.
 * The busy flag lives on the shared Record objects, so changes made by setBusy and clearBusyAll
 * are seen by every lookup.
 */
package com.cynelia.omskregion.imp;

import com.badlogic.gdx.utils.Array;
import com.cynelia.omskregion.OmskRegion;
import com.cynelia.omskregion.enums.CardId;
import com.cynelia.omskregion.enums.SiluetId;
import com.cynelia.omskregion.inter.CrossTable;
import com.cynelia.omskregion.inter.GameDrag;
import com.cynelia.omskregion.inter.Siluet;
import com.cynelia.omskregion.inter.Siluets;

public class CrossTableImp implements CrossTable {

    /**
     * Cell [card ordinal][silhouette ordinal][location] holds the Record for that pairing or null.
     * Every location passed to the methods below must lie inside the third dimension, or indexing
     * throws.
     */
    private CrossTableImp.Record[][][] records;
    /**
     * Holds the same Record objects as the grid, kept as a flat list so clearBusyAll can reach
     * each one without walking the empty cells.
     */
    private Array<CrossTableImp.Record> recordList;
    /**
     * Turns a SiluetId into the Siluet object returned by getSiluets and getFirstSiluet.
     */
    private Siluets siluets;

    /**
     * An inner, non-static class, so each Record belongs to a CrossTableImp instance; busy starts
     * false, and it is the only field that changes after construction.
     */
    public class Record{
        private CardId idCard;
        private SiluetId idSiluet;
        private int location;
        private boolean busy;

        public Record(CardId idCard, SiluetId idSiluet, int location){
            this.idCard = idCard;
            this.idSiluet = idSiluet;
            this.location = location;
            busy=false;
        }

        public CardId getIdCard(){
            return idCard;
        }
        public SiluetId getIdSiluet(){
            return idSiluet;
        }
        public boolean isBusy(){
            return busy;
        }
        public void setBusy(boolean busy){
            this.busy = busy;
        }

        public int getLocation(){
            return location;
        }
    }
    /**
     * Keeps the object from game.getSiluets() for later silhouette lookups.
     */
    public CrossTableImp(GameDrag game){
        // The three sizes follow the grid's index order: card, silhouette, location.
        int size[] = new int[3];
        size[0] = CardId.values().length;
        size[1] = SiluetId.values().length;
        size[2] = OmskRegion.COUNT_LOCATION;
        // Every cell starts null: 102 CardId values x 104 SiluetId values x 5 = 53,040 slots, of which the
        // constructor fills 101.
        records = (CrossTableImp.Record[][][]) java.lang.reflect.Array.newInstance(Record.class, size);
        recordList = new Array<Record>();
        siluets = game.getSiluets();
        
        // Each pairing below links a card to the silhouette of the same name. The third argument
        // is its location: 0 for zones, 1 rivers, 2 animals, 3 regions, 4 cities, matching the
        // ordinals of the LentaTema constants for those groups.
        recordList.add( new Record(CardId.zone0, SiluetId.zone0, 0) );
        recordList.add( new Record(CardId.zone1, SiluetId.zone1, 0) );
        recordList.add( new Record(CardId.zone2, SiluetId.zone2, 0) );
        recordList.add( new Record(CardId.zone3, SiluetId.zone3, 0) );
        recordList.add( new Record(CardId.zone4, SiluetId.zone4, 0) );
        recordList.add( new Record(CardId.zone5, SiluetId.zone5, 0) );
        recordList.add( new Record(CardId.zone6, SiluetId.zone6, 0) );

        recordList.add( new Record(CardId.anY, SiluetId.anY, 2) );
        recordList.add( new Record(CardId.anLetyaga, SiluetId.anLetyaga, 2) );
        recordList.add( new Record(CardId.anSaygak, SiluetId.anSaygak, 2) );
        recordList.add( new Record(CardId.anReindeer, SiluetId.anReindeer, 2) );
        recordList.add( new Record(CardId.anUdod, SiluetId.anUdod, 2) );
        recordList.add( new Record(CardId.anPelican, SiluetId.anPelican, 2) );
        recordList.add( new Record(CardId.anRabbit, SiluetId.anRabbit, 2) );
        recordList.add( new Record(CardId.anFox, SiluetId.anFox, 2) );
        recordList.add( new Record(CardId.anOndatra, SiluetId.anOndatra, 2) );
        recordList.add( new Record(CardId.anGorn, SiluetId.anGorn, 2) );
        recordList.add( new Record(CardId.anBoar, SiluetId.anBoar, 2) );
        recordList.add( new Record(CardId.anBeaver, SiluetId.anBeaver, 2) );
        recordList.add( new Record(CardId.anSable, SiluetId.anSable, 2) );
        recordList.add( new Record(CardId.anElk, SiluetId.anElk, 2) );
        recordList.add( new Record(CardId.anWolf, SiluetId.anWolf, 2) );
        recordList.add( new Record(CardId.anTushkan, SiluetId.anTushkan, 2) );
        recordList.add( new Record(CardId.anWolverine, SiluetId.anWolverine, 2) );
        recordList.add( new Record(CardId.anBarsuk, SiluetId.anBarsuk, 2) );
        recordList.add( new Record(CardId.anLynx, SiluetId.anLynx, 2) );
        recordList.add( new Record(CardId.anBear, SiluetId.anBear, 2) );

        recordList.add( new Record(CardId.citAzovo, SiluetId.citAzovo, 4) );
        recordList.add( new Record(CardId.citBolRech, SiluetId.citBolRech, 4) );
        recordList.add( new Record(CardId.citBolUk, SiluetId.citBolUk, 4) );
        recordList.add( new Record(CardId.citZnam, SiluetId.citZnam, 4) );
        recordList.add( new Record(CardId.citIsilkul, SiluetId.citIsilkul, 4) );
        recordList.add( new Record(CardId.citKalach, SiluetId.citKalach, 4) );
        recordList.add( new Record(CardId.citKolos, SiluetId.citKolos, 4) );
        recordList.add( new Record(CardId.citKrut, SiluetId.citKrut, 4) );
        recordList.add( new Record(CardId.citLubin, SiluetId.citLubin, 4) );
        recordList.add( new Record(CardId.citMangut, SiluetId.citMangut, 4) );
        recordList.add( new Record(CardId.citMoskal, SiluetId.citMoskal, 4) );
        recordList.add( new Record(CardId.citMurom, SiluetId.citMurom, 4) );
        recordList.add( new Record(CardId.citNaz, SiluetId.citNaz, 4) );
        recordList.add( new Record(CardId.citNonovar, SiluetId.citNonovar, 4) );
        recordList.add( new Record(CardId.citOdessa, SiluetId.citOdessa, 4) );
        recordList.add( new Record(CardId.citOmsk, SiluetId.citOmsk, 4) );
        recordList.add( new Record(CardId.citSargat, SiluetId.citSargat, 4) );
        recordList.add( new Record(CardId.citSedel, SiluetId.citSedel, 4) );
        recordList.add( new Record(CardId.citTavrich, SiluetId.citTavrich, 4) );
        recordList.add( new Record(CardId.citTara, SiluetId.citTara, 4) );
        recordList.add( new Record(CardId.citTevriz, SiluetId.citTevriz, 4) );
        recordList.add( new Record(CardId.citTukal, SiluetId.citTukal, 4) );
        recordList.add( new Record(CardId.citUst, SiluetId.citUst, 4) );
        recordList.add( new Record(CardId.citCherlak, SiluetId.citCherlak, 4) );
        recordList.add( new Record(CardId.citSherb, SiluetId.citSherb, 4) );

        recordList.add( new Record(CardId.rivBolBicha, SiluetId.rivBolBicha, 1) );
        recordList.add( new Record(CardId.rivBolTava, SiluetId.rivBolTava, 1) );
        recordList.add( new Record(CardId.rivIshim, SiluetId.rivIshim, 1) );
        recordList.add( new Record(CardId.rivBolAev, SiluetId.rivBolAev, 1) );
        recordList.add( new Record(CardId.rivIr, SiluetId.rivIr, 1) );
        recordList.add( new Record(CardId.rivMalBicha, SiluetId.rivMalBicha, 1) );
        recordList.add( new Record(CardId.rivOm, SiluetId.rivOm, 1) );
        recordList.add( new Record(CardId.rivOsha, SiluetId.rivOsha, 1) );
        recordList.add( new Record(CardId.rivTara, SiluetId.rivTara, 1) );
        recordList.add( new Record(CardId.rivTuy, SiluetId.rivTuy, 1) );
        recordList.add( new Record(CardId.rivUy, SiluetId.rivUy, 1) );
        recordList.add( new Record(CardId.rivShish, SiluetId.rivShish, 1) );
        recordList.add( new Record(CardId.rivLakeIk, SiluetId.rivLakeIk, 1) );
        recordList.add( new Record(CardId.rivLakeRah, SiluetId.rivLakeRah, 1) );
        recordList.add( new Record(CardId.rivLakeSal, SiluetId.rivLakeSal, 1) );
        recordList.add( new Record(CardId.rivLakeTenis, SiluetId.rivLakeTenis, 1) );
        recordList.add( new Record(CardId.rivLakeEb, SiluetId.rivLakeEb, 1) );

        recordList.add( new Record(CardId.regAzov, SiluetId.regAzov, 3) );
        recordList.add( new Record(CardId.regBolRech, SiluetId.regBolRech, 3) );
        recordList.add( new Record(CardId.regRusPol, SiluetId.regRusPol, 3) );
        recordList.add( new Record(CardId.regSedel, SiluetId.regSedel, 3) );
        recordList.add( new Record(CardId.regTar, SiluetId.regTar, 3) );
        recordList.add( new Record(CardId.regTevriz, SiluetId.regTevriz, 3) );
        recordList.add( new Record(CardId.regUst, SiluetId.regUst, 3) );
        recordList.add( new Record(CardId.regZnam, SiluetId.regZnam, 3) );
        recordList.add( new Record(CardId.regBolUkov, SiluetId.regBolUkov, 3) );
        recordList.add( new Record(CardId.regKrut, SiluetId.regKrut, 3) );
        recordList.add( new Record(CardId.regTukal, SiluetId.regTukal, 3) );
        recordList.add( new Record(CardId.regKolos, SiluetId.regKolos, 3) );
        recordList.add( new Record(CardId.regMurom, SiluetId.regMurom, 3) );
        recordList.add( new Record(CardId.regOdessa, SiluetId.regOdessa, 3) );
        recordList.add( new Record(CardId.regPavlograd, SiluetId.regPavlograd, 3) );
        recordList.add( new Record(CardId.regNovovar, SiluetId.regNovovar, 3) );
        recordList.add( new Record(CardId.regCherlak, SiluetId.regCherlak, 3) );
        recordList.add( new Record(CardId.regTavrich, SiluetId.regTavrich, 3) );
        recordList.add( new Record(CardId.regKorm, SiluetId.regKorm, 3) );
        recordList.add( new Record(CardId.regKalach, SiluetId.regKalach, 3) );
        recordList.add( new Record(CardId.regPoltav, SiluetId.regPoltav, 3) );
        recordList.add( new Record(CardId.regSherbakul, SiluetId.regSherbakul, 3) );
        recordList.add( new Record(CardId.regOkonesh, SiluetId.regOkonesh, 3) );
        recordList.add( new Record(CardId.regOmsk, SiluetId.regOmsk, 3) );
        recordList.add( new Record(CardId.regLubin, SiluetId.regLubin, 3) );
        recordList.add( new Record(CardId.regNaz, SiluetId.regNaz, 3) );
        recordList.add( new Record(CardId.regGorkov, SiluetId.regGorkov, 3) );
        recordList.add( new Record(CardId.regNizhOm, SiluetId.regNizhOm, 3) );
        recordList.add( new Record(CardId.regSargat, SiluetId.regSargat, 3) );
        recordList.add( new Record(CardId.regMarian, SiluetId.regMarian, 3) );
        recordList.add( new Record(CardId.regMoskal, SiluetId.regMoskal, 3) );
        recordList.add( new Record(CardId.regIsilkul, SiluetId.regIsilkul, 3) );
        
        // Each record goes into the cell named by its own ids and location. A later record with
        // the same three indices would overwrite the cell, while both would stay in recordList.
        for (Record record : recordList)
            records[record.getIdCard().ordinal()][record.getIdSiluet().ordinal()][record.getLocation()] = record;
        
    }

    /**
     * Appends each card that has a busy record at the location, in CardId order, without clearing
     * array. The break stops after the first busy silhouette, so each card is added at most once.
     * For example, after setBusy(anFox, anFox, 2), a call with location 2 adds anFox.
     */
    @Override
    public void getAllBusy(int location, Array<CardId> array) {
        for (int i=0; i<records.length; i++){
            for (int j=0; j<records[i].length; j++){
                if (records[i][j][location]!=null){
                    if (records[i][j][location].busy){
                        array.add(CardId.values()[i]);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Returns the lowest-ordinal card whose record for this silhouette and location is busy, or
     * CardId.NONE when none is. setBusy does not clear other cards, so if two cards were marked
     * busy on one silhouette, only the one earlier in CardId is reported.
     */
    @Override
    public CardId getBusyId(SiluetId id, int location) {
        Record record;
        for (int i=0; i<records.length; i++){
            record = records[i][id.ordinal()][location];
            if (record!=null) {
                if (record.isBusy()) {
                    return record.getIdCard();
                }
            }
        }
        return CardId.NONE;
    }

    /**
     * The same scan along the silhouette axis: returns the first busy silhouette for this card at
     * the location, or SiluetId.NONE. Because setBusy leaves at most one busy record per card and
     * location, the first hit is the only one.
     */
    @Override
    public SiluetId getBusyIdSiluet(CardId id, int location) {
        Record record;
        for (int i=0; i<records[id.ordinal()].length; i++) {
            record = records[id.ordinal()][i][location];
            if (record != null) {
                if (record.isBusy()) {
                    return record.getIdSiluet();
                }
            }
        }
        return SiluetId.NONE;
    }

    /**
     * Marks the card's record for siluetId busy and clears every other record of the same card at
     * that location, so moving a card frees its old silhouette in the same call. If the card has
     * no record for siluetId there, all its records at the location end up not busy. Records of
     * other cards and other locations are left alone.
     */
    @Override
    public void setBusy(CardId cardId, SiluetId siluetId, int location) {
        Record record;
        for (int i=0; i<records[cardId.ordinal()].length; i++){
            record = records[cardId.ordinal()][i][location];
            if (record!=null){
                record.setBusy( (i==siluetId.ordinal()) );
            }
        }
    }

    /**
     * Resets every placement in every location in one pass over the shared records.
     */
    @Override
    public void clearBusyAll() {
        for (Record record : recordList)
            record.setBusy(false);
    }

    /**
     * Appends without clearing array, adding each silhouette the card has a record for at the
     * location, whether busy or not; a card with no record there adds nothing.
     */
    @Override
    public void getSiluets(CardId cardId, int location, Array<Siluet> array) {
        // The grid is rectangular, so records[0].length equals SiluetId.values().length for every card.
        // Silhouettes are appended in SiluetId order.
        for (int i=0; i<records[0].length; i++){
            if (records[cardId.ordinal()][i][location]!=null) {
                array.add(siluets.getSiluet(SiluetId.values()[i]));
            }
        }
    }

    /**
     * Returns the silhouette with the lowest SiluetId ordinal that has a record for this card at
     * the location, busy or not, or null when there is none. With the constructor's data each card
     * has a single record, so this is its only match.
     */
    @Override
    public Siluet getFirstSiluet(CardId cardId, int location) {
        for (int i=0; i<records[0].length; i++){
            if (records[cardId.ordinal()][i][location]!=null) {
                return siluets.getSiluet(SiluetId.values()[i]);
            }
        }
        return null;
    }

    /**
     * Appends each card that has any record at the location, ignoring busy, in CardId order; the
     * break keeps one entry per card. With the constructor's data, location 0 yields the seven
     * zone cards.
     */
    @Override
    public void getElements(int location, Array<CardId> array) {
        for (int i=0; i<records.length; i++){
            for (int j=0; j<records[i].length; j++){
                if (records[i][j][location]!=null){
                    array.add( CardId.values()[i] );
                    break;
                }
            }
        }
    }


}
