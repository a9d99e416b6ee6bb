package com.cynelia.omskregion.imp;

import com.badlogic.gdx.utils.Array;
import com.cynelia.omskregion.enums.N;
import com.cynelia.omskregion.enums.S;
import com.cynelia.omskregion.inter.CrossTable;
import com.cynelia.omskregion.inter.GameDrag;
import com.cynelia.omskregion.inter.Siluet;
import com.cynelia.omskregion.inter.Siluets;

/**
 * Grid of which card may occupy which silhouette in which location, plus a busy flag per pairing.
 */
public class CrossTableImp implements CrossTable {

    private CrossTableImp.Record[][][] records;
    private Array<CrossTableImp.Record> recordList;
    private Siluets siluets;

    /**
     * One allowed (card, silhouette, location) pairing; it starts not busy.
     */
    public class Record{
        private N idCard;
        private S idSiluet;
        private int location;
        private boolean busy;

        public Record(N idCard, S idSiluet, int location){
            this.idCard = idCard;
            this.idSiluet = idSiluet;
            this.location = location;
            busy=false;
        }

        public N getIdCard(){
            return idCard;
        }
        public S getIdSiluet(){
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
    public CrossTableImp(GameDrag game){
        int size[] = new int[3];
        size[0] = N.values().length;
        size[1] = S.values().length;
        // Location slots 0..4. The constructor uses 0 for zones, 1 for rivers, 2 for animals, 3
        // for regions and 4 for cities. Any other location throws ArrayIndexOutOfBoundsException
        // in every method.
        size[2] = 5;
        // Every cell starts null: 102 N values x 104 S values x 5 = 53,040 slots, of which the
        // constructor fills 101.
        records = (CrossTableImp.Record[][][]) java.lang.reflect.Array.newInstance(Record.class, size);
        recordList = new Array<Record>();
        siluets = game.getSiluets();
        
        // Each card is paired here only with the silhouette of the same name, once, in its own
        // location.
        recordList.add( new Record(N.zone0, S.zone0, 0) );
        recordList.add( new Record(N.zone1, S.zone1, 0) );
        recordList.add( new Record(N.zone2, S.zone2, 0) );
        recordList.add( new Record(N.zone3, S.zone3, 0) );
        recordList.add( new Record(N.zone4, S.zone4, 0) );
        recordList.add( new Record(N.zone5, S.zone5, 0) );
        recordList.add( new Record(N.zone6, S.zone6, 0) );

        recordList.add( new Record(N.anY, S.anY, 2) );
        recordList.add( new Record(N.anLetyaga, S.anLetyaga, 2) );
        recordList.add( new Record(N.anSaygak, S.anSaygak, 2) );
        recordList.add( new Record(N.anReindeer, S.anReindeer, 2) );
        recordList.add( new Record(N.anUdod, S.anUdod, 2) );
        recordList.add( new Record(N.anPelican, S.anPelican, 2) );
        recordList.add( new Record(N.anRabbit, S.anRabbit, 2) );
        recordList.add( new Record(N.anFox, S.anFox, 2) );
        recordList.add( new Record(N.anOndatra, S.anOndatra, 2) );
        recordList.add( new Record(N.anGorn, S.anGorn, 2) );
        recordList.add( new Record(N.anBoar, S.anBoar, 2) );
        recordList.add( new Record(N.anBeaver, S.anBeaver, 2) );
        recordList.add( new Record(N.anSable, S.anSable, 2) );
        recordList.add( new Record(N.anElk, S.anElk, 2) );
        recordList.add( new Record(N.anWolf, S.anWolf, 2) );
        recordList.add( new Record(N.anTushkan, S.anTushkan, 2) );
        recordList.add( new Record(N.anWolverine, S.anWolverine, 2) );
        recordList.add( new Record(N.anBarsuk, S.anBarsuk, 2) );
        recordList.add( new Record(N.anLynx, S.anLynx, 2) );
        recordList.add( new Record(N.anBear, S.anBear, 2) );

        recordList.add( new Record(N.citAzovo, S.citAzovo, 4) );
        recordList.add( new Record(N.citBolRech, S.citBolRech, 4) );
        recordList.add( new Record(N.citBolUk, S.citBolUk, 4) );
        recordList.add( new Record(N.citZnam, S.citZnam, 4) );
        recordList.add( new Record(N.citIsilkul, S.citIsilkul, 4) );
        recordList.add( new Record(N.citKalach, S.citKalach, 4) );
        recordList.add( new Record(N.citKolos, S.citKolos, 4) );
        recordList.add( new Record(N.citKrut, S.citKrut, 4) );
        recordList.add( new Record(N.citLubin, S.citLubin, 4) );
        recordList.add( new Record(N.citMangut, S.citMangut, 4) );
        recordList.add( new Record(N.citMoskal, S.citMoskal, 4) );
        recordList.add( new Record(N.citMurom, S.citMurom, 4) );
        recordList.add( new Record(N.citNaz, S.citNaz, 4) );
        recordList.add( new Record(N.citNonovar, S.citNonovar, 4) );
        recordList.add( new Record(N.citOdessa, S.citOdessa, 4) );
        recordList.add( new Record(N.citOmsk, S.citOmsk, 4) );
        recordList.add( new Record(N.citSargat, S.citSargat, 4) );
        recordList.add( new Record(N.citSedel, S.citSedel, 4) );
        recordList.add( new Record(N.citTavrich, S.citTavrich, 4) );
        recordList.add( new Record(N.citTara, S.citTara, 4) );
        recordList.add( new Record(N.citTevriz, S.citTevriz, 4) );
        recordList.add( new Record(N.citTukal, S.citTukal, 4) );
        recordList.add( new Record(N.citUst, S.citUst, 4) );
        recordList.add( new Record(N.citCherlak, S.citCherlak, 4) );
        recordList.add( new Record(N.citSherb, S.citSherb, 4) );

        recordList.add( new Record(N.rivBolBicha, S.rivBolBicha, 1) );
        recordList.add( new Record(N.rivBolTava, S.rivBolTava, 1) );
        recordList.add( new Record(N.rivIshim, S.rivIshim, 1) );
        recordList.add( new Record(N.rivBolAev, S.rivBolAev, 1) );
        recordList.add( new Record(N.rivIr, S.rivIr, 1) );
        recordList.add( new Record(N.rivMalBicha, S.rivMalBicha, 1) );
        recordList.add( new Record(N.rivOm, S.rivOm, 1) );
        recordList.add( new Record(N.rivOsha, S.rivOsha, 1) );
        recordList.add( new Record(N.rivTara, S.rivTara, 1) );
        recordList.add( new Record(N.rivTuy, S.rivTuy, 1) );
        recordList.add( new Record(N.rivUy, S.rivUy, 1) );
        recordList.add( new Record(N.rivShish, S.rivShish, 1) );
        recordList.add( new Record(N.rivLakeIk, S.rivLakeIk, 1) );
        recordList.add( new Record(N.rivLakeRah, S.rivLakeRah, 1) );
        recordList.add( new Record(N.rivLakeSal, S.rivLakeSal, 1) );
        recordList.add( new Record(N.rivLakeTenis, S.rivLakeTenis, 1) );
        recordList.add( new Record(N.rivLakeEb, S.rivLakeEb, 1) );

        recordList.add( new Record(N.regAzov, S.regAzov, 3) );
        recordList.add( new Record(N.regBolRech, S.regBolRech, 3) );
        recordList.add( new Record(N.regRusPol, S.regRusPol, 3) );
        recordList.add( new Record(N.regSedel, S.regSedel, 3) );
        recordList.add( new Record(N.regTar, S.regTar, 3) );
        recordList.add( new Record(N.regTevriz, S.regTevriz, 3) );
        recordList.add( new Record(N.regUst, S.regUst, 3) );
        recordList.add( new Record(N.regZnam, S.regZnam, 3) );
        recordList.add( new Record(N.regBolUkov, S.regBolUkov, 3) );
        recordList.add( new Record(N.regKrut, S.regKrut, 3) );
        recordList.add( new Record(N.regTukal, S.regTukal, 3) );
        recordList.add( new Record(N.regKolos, S.regKolos, 3) );
        recordList.add( new Record(N.regMurom, S.regMurom, 3) );
        recordList.add( new Record(N.regOdessa, S.regOdessa, 3) );
        recordList.add( new Record(N.regPavlograd, S.regPavlograd, 3) );
        recordList.add( new Record(N.regNovovar, S.regNovovar, 3) );
        recordList.add( new Record(N.regCherlak, S.regCherlak, 3) );
        recordList.add( new Record(N.regTavrich, S.regTavrich, 3) );
        recordList.add( new Record(N.regKorm, S.regKorm, 3) );
        recordList.add( new Record(N.regKalach, S.regKalach, 3) );
        recordList.add( new Record(N.regPoltav, S.regPoltav, 3) );
        recordList.add( new Record(N.regSherbakul, S.regSherbakul, 3) );
        recordList.add( new Record(N.regOkonesh, S.regOkonesh, 3) );
        recordList.add( new Record(N.regOmsk, S.regOmsk, 3) );
        recordList.add( new Record(N.regLubin, S.regLubin, 3) );
        recordList.add( new Record(N.regNaz, S.regNaz, 3) );
        recordList.add( new Record(N.regGorkov, S.regGorkov, 3) );
        recordList.add( new Record(N.regNizhOm, S.regNizhOm, 3) );
        recordList.add( new Record(N.regSargat, S.regSargat, 3) );
        recordList.add( new Record(N.regMarian, S.regMarian, 3) );
        recordList.add( new Record(N.regMoskal, S.regMoskal, 3) );
        recordList.add( new Record(N.regIsilkul, S.regIsilkul, 3) );
        
        // A second Record with the same triple would replace the first in the grid, yet both would
        // stay in recordList.
        for (Record record : recordList)
            records[record.getIdCard().ordinal()][record.getIdSiluet().ordinal()][record.getLocation()] = record;
        
    }

    @Override
    public void getAllBusy(int location, Array<N> array) {
        for (int i=0; i<records.length; i++){
            for (int j=0; j<records[i].length; j++){
                if (records[i][j][location]!=null){
                    if (records[i][j][location].busy){
                        array.add(N.values()[i]);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public N getBusyId(S id, int location) {
        Record record;
        for (int i=0; i<records.length; i++){
            record = records[i][id.ordinal()][location];
            if (record!=null) {
                if (record.isBusy()) {
                    return record.getIdCard();
                }
            }
        }
        return N.NONE;
    }

    @Override
    public S getBusyIdSiluet(N id, int location) {
        Record record;
        for (int i=0; i<records[id.ordinal()].length; i++) {
            record = records[id.ordinal()][i][location];
            if (record != null) {
                if (record.isBusy()) {
                    return record.getIdSiluet();
                }
            }
        }
        return S.NONE;
    }

    @Override
    public void setBusy(N cardId, S siluetId, int location) {
        Record record;
        for (int i=0; i<records[cardId.ordinal()].length; i++){
            record = records[cardId.ordinal()][i][location];
            if (record!=null){
                record.setBusy( (i==siluetId.ordinal()) );
            }
        }
    }

    @Override
    public void clearBusyAll() {
        for (Record record : recordList)
            record.setBusy(false);
    }

    @Override
    public void getSiluets(N cardId, int location, Array<Siluet> array) {
        // The grid is rectangular, so records[0].length equals S.values().length for every card.
        // Silhouettes are appended in S order.
        for (int i=0; i<records[0].length; i++){
            if (records[cardId.ordinal()][i][location]!=null) {
                array.add(siluets.getSiluet(S.values()[i]));
            }
        }
    }

    @Override
    public Siluet getFirstSiluet(N cardId, int location) {
        for (int i=0; i<records[0].length; i++){
            if (records[cardId.ordinal()][i][location]!=null) {
                return siluets.getSiluet(S.values()[i]);
            }
        }
        return null;
    }

    @Override
    public void getElements(int location, Array<N> array) {
        for (int i=0; i<records.length; i++){
            for (int j=0; j<records[i].length; j++){
                if (records[i][j][location]!=null){
                    array.add( N.values()[i] );
                    break;
                }
            }
        }
    }


}
