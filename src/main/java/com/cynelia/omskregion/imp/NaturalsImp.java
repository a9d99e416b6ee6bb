package com.cynelia.omskregion.imp;

import com.cynelia.omskregion.enums.N;
import com.cynelia.omskregion.inter.IFunctionNat;
import com.cynelia.omskregion.inter.Natural;
import com.cynelia.omskregion.inter.Naturals;

/**
 * Table of every Natural, indexed by N ordinal, so a lookup is a single array access with no
 * map or search.
 */
public class NaturalsImp implements Naturals {

    /**
     * Its length equals the number of N constants. A slot stays null when the constructor
     * assigns no entry for that id, and the methods below handle those gaps.
     */
    private Natural[] naturals;

    /**
     * Fills one slot per N. Each row must pass the same N twice, once as the index and
     * once to NaturalImp. If a row reuses another row's index, it silently overwrites that entry
     * and leaves its own id's slot null. A newly added N constant enlarges the array on its
     * own, but it stays null here until it gets a row.
     */
    public NaturalsImp() {
        naturals = new Natural[N.values().length];
        // This overload takes an id, two float coordinates and a name string.
        naturals[N.zone0.ordinal()] = new NaturalImp(N.zone0, 158f, 265f, "zone0");
        naturals[N.zone1.ordinal()] = new NaturalImp(N.zone1, 154f, 341f, "zone1");
        naturals[N.zone2.ordinal()] = new NaturalImp(N.zone2, 96f, 554f, "zone2");
        naturals[N.zone3.ordinal()] = new NaturalImp(N.zone3, 100f, 676f, "zone3");
        naturals[N.zone4.ordinal()] = new NaturalImp(N.zone4, 159f, 823f, "zone4");
        naturals[N.zone5.ordinal()] = new NaturalImp(N.zone5, 86f, 949f, "zone5");
        naturals[N.zone6.ordinal()] = new NaturalImp(N.zone6, 86f, 1095f, "zone6");

        // This overload also takes two ints after the coordinates, which differ per entry, for
        // example 83 and 52 for anY.
        naturals[N.anY.ordinal()] = new NaturalImp(N.anY, 370f, 511f, 83, 52, "an-y");
        naturals[N.anLetyaga.ordinal()] = new NaturalImp(N.anLetyaga, 220f, 1124f, 127, 96, "an-letyaga");
        naturals[N.anSaygak.ordinal()] = new NaturalImp(N.anSaygak, 201f, 463f, 81, 97, "an-saygak");
        naturals[N.anReindeer.ordinal()] = new NaturalImp(N.anReindeer, 503f, 1161f, 138, 113, "an-reindeer");
        naturals[N.anUdod.ordinal()] = new NaturalImp(N.anUdod, 470f, 488f, 70, 68, "an-udod");
        naturals[N.anPelican.ordinal()] = new NaturalImp(N.anPelican, 225f, 800f, 92, 70, "an-pelican");
        naturals[N.anTushkan.ordinal()] = new NaturalImp(N.anTushkan, 325f, 406f, 143, 82, "an-tushkan");
        naturals[N.anRabbit.ordinal()] = new NaturalImp(N.anRabbit, 300f, 446f, 88, 61, "an-rabbit");
        naturals[N.anFox.ordinal()] = new NaturalImp(N.anFox, 452f, 693f, 125, 62, "an-fox");
        naturals[N.anOndatra.ordinal()] = new NaturalImp(N.anOndatra, 124f, 635f, 80, 55, "an-ondatra");
        naturals[N.anGorn.ordinal()] = new NaturalImp(N.anGorn, 141f, 1170f, 77, 55, "an-gorn");
        naturals[N.anBoar.ordinal()] = new NaturalImp(N.anBoar, 232f, 562f, 96, 63, "an-boar");
        naturals[N.anBeaver.ordinal()] = new NaturalImp(N.anBeaver, 148f, 741f, 104, 59, "an-beaver");
        naturals[N.anSable.ordinal()] = new NaturalImp(N.anSable, 541f, 1100f, 98, 57, "an-sable");
        naturals[N.anElk.ordinal()] = new NaturalImp(N.anElk, 372f, 968f, 96, 127, "an-elk");
        naturals[N.anWolf.ordinal()] = new NaturalImp(N.anWolf, 238f, 876f, 92, 81, "an-wolf");
        naturals[N.anWolverine.ordinal()] = new NaturalImp(N.anWolverine, 259f, 1070f, 90, 55, "an-wolverine");
        naturals[N.anBarsuk.ordinal()] = new NaturalImp(N.anBarsuk, 290f, 694f, 131, 54, "an-barsuk");
        naturals[N.anLynx.ordinal()] = new NaturalImp(N.anLynx, 595f, 911f, 96, 76, "an-lynx");
        naturals[N.anBear.ordinal()] = new NaturalImp(N.anBear, 370f, 1094f, 135, 83, "an-bear");

        // Same four-argument overload as the zone rows.
        naturals[N.citAzovo.ordinal()] = new NaturalImp(N.citAzovo, 346f, 478f, "cit-azovo");
        naturals[N.citBolRech.ordinal()] = new NaturalImp(N.citBolRech, 431f, 740f, "cit-bol-rech");
        naturals[N.citBolUk.ordinal()] = new NaturalImp(N.citBolUk, 273f, 900f, "cit-bol-uki");
        naturals[N.citZnam.ordinal()] = new NaturalImp(N.citZnam, 404f, 939f, "cit-znam");
        naturals[N.citIsilkul.ordinal()] = new NaturalImp(N.citIsilkul, 118f, 526f, "cit-isilkul");
        naturals[N.citKalach.ordinal()] = new NaturalImp(N.citKalach, 500f, 519f, "cit-kalach");
        naturals[N.citKolos.ordinal()] = new NaturalImp(N.citKolos, 337f, 818f, "cit-kolos");
        naturals[N.citKrut.ordinal()] = new NaturalImp(N.citKrut, 154f, 740f, "cit-krut");
        naturals[N.citLubin.ordinal()] = new NaturalImp(N.citLubin, 228f, 565f, "cit-lubin");
        naturals[N.citMangut.ordinal()] = new NaturalImp(N.citMangut, 111f, 692f, "cit-mangut");
        naturals[N.citMoskal.ordinal()] = new NaturalImp(N.citMoskal, 198f, 517f, "cit-moskal");
        naturals[N.citMurom.ordinal()] = new NaturalImp(N.citMurom, 588f, 785f, "cit-murom");
        naturals[N.citNaz.ordinal()] = new NaturalImp(N.citNaz, 168f, 653f, "cit-naz");
        naturals[N.citNonovar.ordinal()] = new NaturalImp(N.citNonovar, 419f, 382f, "cit-novovar");
        naturals[N.citOdessa.ordinal()] = new NaturalImp(N.citOdessa, 322f, 391f, "cit-odessa");
        naturals[N.citOmsk.ordinal()] = new NaturalImp(N.citOmsk, 404f, 531f, "cit-omsk");
        naturals[N.citSargat.ordinal()] = new NaturalImp(N.citSargat, 414f, 647f, "cit-sargat");
        naturals[N.citSedel.ordinal()] = new NaturalImp(N.citSedel, 568f, 912f, "cit-sedel");
        naturals[N.citTavrich.ordinal()] = new NaturalImp(N.citTavrich, 392f, 432f, "cit-tavrich");
        naturals[N.citTara.ordinal()] = new NaturalImp(N.citTara, 491f, 885f, "cit-tara");
        naturals[N.citTevriz.ordinal()] = new NaturalImp(N.citTevriz, 294f, 1032f, "cit-tevriz");
        naturals[N.citTukal.ordinal()] = new NaturalImp(N.citTukal, 264f, 703f, "cit-tukal");
        naturals[N.citUst.ordinal()] = new NaturalImp(N.citUst, 131f, 1081f, "cit-ust");

        naturals[N.citCherlak.ordinal()] = new NaturalImp(N.citCherlak, 569f, 385f, "cit-cherlak");
        naturals[N.citSherb.ordinal()] = new NaturalImp(N.citSherb, 242f, 455f, "cit-sherbakul");

        naturals[N.rivBolBicha.ordinal()] = new NaturalImp(N.rivBolBicha, 100f, 1118f, "riv-bol-bicha");
        naturals[N.rivBolTava.ordinal()] = new NaturalImp(N.rivBolTava, 181f, 963f, "riv-bol-tava");
        naturals[N.rivIshim.ordinal()] = new NaturalImp(N.rivIshim, 57f, 804f, "riv-ishim");
        naturals[N.rivBolAev.ordinal()] = new NaturalImp(N.rivBolAev, 263f, 892f, "riv-bol-aev");
        naturals[N.rivIr.ordinal()] = new NaturalImp(N.rivIr, 55f, 275f, "riv-ir");
        naturals[N.rivMalBicha.ordinal()] = new NaturalImp(N.rivMalBicha, 145f, 1116f, "riv-mal-bicha");
        naturals[N.rivOm.ordinal()] = new NaturalImp(N.rivOm, 413f, 533f, "riv-om");
        naturals[N.rivOsha.ordinal()] = new NaturalImp(N.rivOsha, 284f, 780f, "riv-osha");
        naturals[N.rivTara.ordinal()] = new NaturalImp(N.rivTara, 571f, 819f, "riv-tara");
        naturals[N.rivTuy.ordinal()] = new NaturalImp(N.rivTuy, 337f, 1062f, "riv-tuy");
        naturals[N.rivUy.ordinal()] = new NaturalImp(N.rivUy, 521f, 891f, "riv-uy");
        naturals[N.rivShish.ordinal()] = new NaturalImp(N.rivShish, 434f, 995f, "riv-shish");

        naturals[N.rivLakeIk.ordinal()] = new NaturalImp(N.rivLakeIk, 173f, 727f, "riv-lake-ik");
        naturals[N.rivLakeRah.ordinal()] = new NaturalImp(N.rivLakeRah, 271f, 1010f, "riv-lake-rah");
        naturals[N.rivLakeSal.ordinal()] = new NaturalImp(N.rivLakeSal, 134f, 756f, "riv-lake-sal");
        naturals[N.rivLakeTenis.ordinal()] = new NaturalImp(N.rivLakeTenis, 235f, 745f, "riv-lake-tenis");
        naturals[N.rivLakeEb.ordinal()] = new NaturalImp(N.rivLakeEb, 220f, 468f, "riv-lake-eb");

        // This overload takes an id, two coordinates, a name string, a label, two ints and a
        // six-character hex string. A "\n" inside a label starts a new line of that label.
        naturals[N.regAzov.ordinal()] = new NaturalImp(N.regAzov, 351f, 442f, "s-reg-azov", "Азовский", 17, 70, "fcc3f1");
        // The "+" only wraps the source line and adds no newline. The label is the constant
        // "Больше-\nреченский", which has one break.
        naturals[N.regBolRech.ordinal()] = new NaturalImp(N.regBolRech, 465f, 718f, "s-reg-bol-rech", "Больше-\nречен" +
                "ский", 16, 51, "fed2a1");
        // From here the coordinates are int literals instead of float literals. The values are
        // used as written.
        naturals[N.regRusPol.ordinal()] = new NaturalImp(N.regRusPol, 410, 268, "s-reg-rus-pol", "Русско-\nПолянский", 33, 51, "fcc3ca");
        naturals[N.regSedel.ordinal()] = new NaturalImp(N.regSedel, 585, 911, "s-reg-sedel", "Седельни-\nковский", 36, 51, "c3cafc");
        naturals[N.regTar.ordinal()] = new NaturalImp(N.regTar, 444, 874, "s-reg-tar", "Тарский", 90, 198, "d7fcc3");
        naturals[N.regTevriz.ordinal()] = new NaturalImp(N.regTevriz, 222, 1022, "s-reg-tevriz", "Тевризский", 80, 84, "f2fcc3");
        naturals[N.regUst.ordinal()] = new NaturalImp(N.regUst, 92, 1010, "s-reg-ust", "Усть-Ишимский", 22, 126, "fcc3c3");
        naturals[N.regZnam.ordinal()] = new NaturalImp(N.regZnam, 397, 921, "s-reg-znam", "Знаменский", 7, 72, "c3e1fc");

        naturals[N.regBolUkov.ordinal()] = new NaturalImp(N.regBolUkov, 172, 852, "s-reg-bol-ukov", "Большеуков" +
                "ский", 74, 110, "c3fcde");
        naturals[N.regKrut.ordinal()] = new NaturalImp(N.regKrut, 132, 718, "s-reg-krut", "Крутинский", 34, 87, "d1c3fc");
        naturals[N.regTukal.ordinal()] = new NaturalImp(N.regTukal, 244, 667, "s-reg-tukal", "Тюкалинский", 18, 91, "fcc3f1");

        naturals[N.regKolos.ordinal()] = new NaturalImp(N.regKolos, 357, 783, "s-reg-kolos", "Колосовский", 31, 59, "fcc3ca");
        naturals[N.regMurom.ordinal()] = new NaturalImp(N.regMurom, 563, 745, "s-reg-murom", "Муромцевский", 31, 81, "c3fcde");

        naturals[N.regOdessa.ordinal()] = new NaturalImp(N.regOdessa, 308, 360, "s-reg-odessa", "Одесский", 16, 48, "d7fcc3");
        // The "\n" before the "+" gives a two-line label, "Павлоград-" and "ский".
        naturals[N.regPavlograd.ordinal()] = new NaturalImp(N.regPavlograd, 397, 367, "s-reg-pavlograd", "Павлоград-\n" +
                "ский", 20, 36, "c3e1fc");
        naturals[N.regNovovar.ordinal()] = new NaturalImp(N.regNovovar, 504, 312, "s-reg-novovar", "Нововар-\n" +
                "шавский", 10, 70, "d7fcc3");
        naturals[N.regCherlak.ordinal()] = new NaturalImp(N.regCherlak, 521, 338, "s-reg-cherlak", "Черлакский", 59, 91, "f2fcc3");

        // No "\n" in this label. The pieces join into the one-line "Таврический".
        naturals[N.regTavrich.ordinal()] = new NaturalImp(N.regTavrich, 371, 426, "s-reg-tavrich", "Тавричес" +
                "кий", 36, 43, "fed2a1");

        naturals[N.regKorm.ordinal()] = new NaturalImp(N.regKorm, 458, 505, "s-reg-korm", "Корми-\nловский", 19, 48, "fcc3ca");
        naturals[N.regKalach.ordinal()] = new NaturalImp(N.regKalach, 522, 481, "s-reg-kalach", "Калачинский", 13, 108, "c3e1fc");

        naturals[N.regPoltav.ordinal()] = new NaturalImp(N.regPoltav, 163, 397, "s-reg-poltav", "Полтавский", 28, 36, "c3cafc");
        naturals[N.regSherbakul.ordinal()] = new NaturalImp(N.regSherbakul, 273, 422, "s-reg-sherbakul", "Шерба-\n" +
                "кульский", 11, 40, "d1c3fc");
        naturals[N.regOkonesh.ordinal()] = new NaturalImp(N.regOkonesh, 561, 470, "s-reg-okonesh", "Оконешни-\n" +
                "ковский", 30, 36, "c3fcde");
        naturals[N.regOmsk.ordinal()] = new NaturalImp(N.regOmsk, 374, 486, "s-reg-omsk", "Омский", 34, 139, "d1c3fc");

        naturals[N.regLubin.ordinal()] = new NaturalImp(N.regLubin, 266, 580, "s-reg-lubin", "Любинский", 17, 42, "c3e1fc");
        naturals[N.regNaz.ordinal()] = new NaturalImp(N.regNaz, 101, 610, "s-reg-naz", "Называевский", 34, 63, "d7fcc3");
        naturals[N.regGorkov.ordinal()] = new NaturalImp(N.regGorkov, 428, 610, "s-reg-gorkov", "Горьковский", 12, 58, "d7fcc3");
        naturals[N.regNizhOm.ordinal()] = new NaturalImp(N.regNizhOm, 537, 614, "s-reg-nizh-om", "Нижне-\nомский", 20, 61, "fcc3f1");

        naturals[N.regSargat.ordinal()] = new NaturalImp(N.regSargat, 357, 644, "s-reg-sargat", "Саргатский",
                31, 72, "c3cafc");
        naturals[N.regMarian.ordinal()] = new NaturalImp(N.regMarian, 278, 511, "s-reg-marian", "Марьянов-\nский", 22, 25, "f2fcc3");
        // Two "\n" sequences make this a three-line label.
        naturals[N.regMoskal.ordinal()] = new NaturalImp(N.regMoskal, 223, 479, "s-reg-moskal", "Моска-\nлен-\nский", 11, 80, "c3fcde");
        // Three-line label: "Исиль-", "куль-" and "ский".
        naturals[N.regIsilkul.ordinal()] = new NaturalImp(N.regIsilkul, 154, 484, "s-reg-isilkul", "Исиль-\nкуль-\n" +
                "ский", 13, 78, "fcc3c3");

    }

    /**
     * Returns null for an N that has no row in the constructor. A null cardId throws
     * NullPointerException from ordinal().
     */
    @Override
    public Natural getNatural(N cardId) {
        return naturals[cardId.ordinal()];
    }

    /**
     * Calls functionNat once for each assigned entry, in N declaration order. Unassigned
     * slots are skipped, so the callback never receives null.
     */
    @Override
    public void iterate(IFunctionNat functionNat) {
        for (int i = 0; i < naturals.length; i++) {
            // Without this check, an N with no row would hand null to the callback.
            if (naturals[i] != null) {
                functionNat.iteratorNatural(naturals[i]);
            }
        }
    }

    /**
     * Applies flagVisible to every assigned entry, in the same order and with the same null
     * skipping as iterate.
     */
    @Override
    public void setAllVisible(boolean flagVisible) {
        for (int i = 0; i < naturals.length; i++) {
            // Skips CardIds that have no entry. Calling setVisible on such a slot would throw
            // NullPointerException.
            if (naturals[i] != null) {
                naturals[i].setVisible(flagVisible);
            }
        }
    }
}
