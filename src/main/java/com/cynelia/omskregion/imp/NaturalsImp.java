/*
 * Builds a fixed lookup table of Natural objects with one slot per CardId constant, indexed by the
 * constant's ordinal. The constructor fills every slot once, with one of several NaturalImp
 * overloads for each group of cards. After that, getNatural reads a single slot, while iterate and
 * setAllVisible walk the whole array in ordinal order and skip empty slots. The array is the only
 * state, and it is created and filled before any other method can run, so callers need no setup
 * step beyond construction.
 */
package com.cynelia.omskregion.imp;

import com.cynelia.omskregion.enums.CardId;
import com.cynelia.omskregion.inter.IFunctionNat;
import com.cynelia.omskregion.inter.Natural;
import com.cynelia.omskregion.inter.Naturals;

public class NaturalsImp implements Naturals {

    /**
     * Slot i holds the entry whose CardId has ordinal i. Any CardId constant that the constructor
     * never assigns stays null here, which is why both loops below check for null.
     */
    private Natural[] naturals;

    public NaturalsImp() {
        // Sizing by CardId.values().length means every ordinal is a valid index, so adding a
        // constant to the enum grows the table with no change here. A new constant's slot simply
        // stays null until an assignment is added. If the same ordinal were assigned twice below,
        // only the later object would be kept, with no error.
        naturals = new Natural[CardId.values().length];
        // The zone entries use the overload taking a CardId, two float literals and a string tag
        // such as "zone0". The same tag text is repeated in every call rather than derived from
        // the CardId.
        naturals[CardId.zone0.ordinal()] = new NaturalImp(CardId.zone0, 158f, 265f, "zone0");
        naturals[CardId.zone1.ordinal()] = new NaturalImp(CardId.zone1, 154f, 341f, "zone1");
        naturals[CardId.zone2.ordinal()] = new NaturalImp(CardId.zone2, 96f, 554f, "zone2");
        naturals[CardId.zone3.ordinal()] = new NaturalImp(CardId.zone3, 100f, 676f, "zone3");
        naturals[CardId.zone4.ordinal()] = new NaturalImp(CardId.zone4, 159f, 823f, "zone4");
        naturals[CardId.zone5.ordinal()] = new NaturalImp(CardId.zone5, 86f, 949f, "zone5");
        naturals[CardId.zone6.ordinal()] = new NaturalImp(CardId.zone6, 86f, 1095f, "zone6");

        // The "an-" entries use the overload that takes two more int arguments after the two
        // floats, for example 83 and 52 for anY. The meaning of those values lies in NaturalImp.
        naturals[CardId.anY.ordinal()] = new NaturalImp(CardId.anY, 370f, 511f, 83, 52, "an-y");
        naturals[CardId.anLetyaga.ordinal()] = new NaturalImp(CardId.anLetyaga, 220f, 1124f, 127, 96, "an-letyaga");
        naturals[CardId.anSaygak.ordinal()] = new NaturalImp(CardId.anSaygak, 201f, 463f, 81, 97, "an-saygak");
        naturals[CardId.anReindeer.ordinal()] = new NaturalImp(CardId.anReindeer, 503f, 1161f, 138, 113, "an-reindeer");
        naturals[CardId.anUdod.ordinal()] = new NaturalImp(CardId.anUdod, 470f, 488f, 70, 68, "an-udod");
        naturals[CardId.anPelican.ordinal()] = new NaturalImp(CardId.anPelican, 225f, 800f, 92, 70, "an-pelican");
        naturals[CardId.anTushkan.ordinal()] = new NaturalImp(CardId.anTushkan, 325f, 406f, 143, 82, "an-tushkan");
        naturals[CardId.anRabbit.ordinal()] = new NaturalImp(CardId.anRabbit, 300f, 446f, 88, 61, "an-rabbit");
        naturals[CardId.anFox.ordinal()] = new NaturalImp(CardId.anFox, 452f, 693f, 125, 62, "an-fox");
        naturals[CardId.anOndatra.ordinal()] = new NaturalImp(CardId.anOndatra, 124f, 635f, 80, 55, "an-ondatra");
        naturals[CardId.anGorn.ordinal()] = new NaturalImp(CardId.anGorn, 141f, 1170f, 77, 55, "an-gorn");
        naturals[CardId.anBoar.ordinal()] = new NaturalImp(CardId.anBoar, 232f, 562f, 96, 63, "an-boar");
        naturals[CardId.anBeaver.ordinal()] = new NaturalImp(CardId.anBeaver, 148f, 741f, 104, 59, "an-beaver");
        naturals[CardId.anSable.ordinal()] = new NaturalImp(CardId.anSable, 541f, 1100f, 98, 57, "an-sable");
        naturals[CardId.anElk.ordinal()] = new NaturalImp(CardId.anElk, 372f, 968f, 96, 127, "an-elk");
        naturals[CardId.anWolf.ordinal()] = new NaturalImp(CardId.anWolf, 238f, 876f, 92, 81, "an-wolf");
        naturals[CardId.anWolverine.ordinal()] = new NaturalImp(CardId.anWolverine, 259f, 1070f, 90, 55, "an-wolverine");
        naturals[CardId.anBarsuk.ordinal()] = new NaturalImp(CardId.anBarsuk, 290f, 694f, 131, 54, "an-barsuk");
        naturals[CardId.anLynx.ordinal()] = new NaturalImp(CardId.anLynx, 595f, 911f, 96, 76, "an-lynx");
        naturals[CardId.anBear.ordinal()] = new NaturalImp(CardId.anBear, 370f, 1094f, 135, 83, "an-bear");

        // The city entries go back to the four-argument overload used for the zones. Only the
        // CardId, the two floats and the tag change from line to line.
        naturals[CardId.citAzovo.ordinal()] = new NaturalImp(CardId.citAzovo, 346f, 478f, "cit-azovo");
        naturals[CardId.citBolRech.ordinal()] = new NaturalImp(CardId.citBolRech, 431f, 740f, "cit-bol-rech");
        naturals[CardId.citBolUk.ordinal()] = new NaturalImp(CardId.citBolUk, 273f, 900f, "cit-bol-uki");
        naturals[CardId.citZnam.ordinal()] = new NaturalImp(CardId.citZnam, 404f, 939f, "cit-znam");
        naturals[CardId.citIsilkul.ordinal()] = new NaturalImp(CardId.citIsilkul, 118f, 526f, "cit-isilkul");
        naturals[CardId.citKalach.ordinal()] = new NaturalImp(CardId.citKalach, 500f, 519f, "cit-kalach");
        naturals[CardId.citKolos.ordinal()] = new NaturalImp(CardId.citKolos, 337f, 818f, "cit-kolos");
        naturals[CardId.citKrut.ordinal()] = new NaturalImp(CardId.citKrut, 154f, 740f, "cit-krut");
        naturals[CardId.citLubin.ordinal()] = new NaturalImp(CardId.citLubin, 228f, 565f, "cit-lubin");
        naturals[CardId.citMangut.ordinal()] = new NaturalImp(CardId.citMangut, 111f, 692f, "cit-mangut");
        naturals[CardId.citMoskal.ordinal()] = new NaturalImp(CardId.citMoskal, 198f, 517f, "cit-moskal");
        naturals[CardId.citMurom.ordinal()] = new NaturalImp(CardId.citMurom, 588f, 785f, "cit-murom");
        naturals[CardId.citNaz.ordinal()] = new NaturalImp(CardId.citNaz, 168f, 653f, "cit-naz");
        naturals[CardId.citNonovar.ordinal()] = new NaturalImp(CardId.citNonovar, 419f, 382f, "cit-novovar");
        naturals[CardId.citOdessa.ordinal()] = new NaturalImp(CardId.citOdessa, 322f, 391f, "cit-odessa");
        naturals[CardId.citOmsk.ordinal()] = new NaturalImp(CardId.citOmsk, 404f, 531f, "cit-omsk");
        naturals[CardId.citSargat.ordinal()] = new NaturalImp(CardId.citSargat, 414f, 647f, "cit-sargat");
        naturals[CardId.citSedel.ordinal()] = new NaturalImp(CardId.citSedel, 568f, 912f, "cit-sedel");
        naturals[CardId.citTavrich.ordinal()] = new NaturalImp(CardId.citTavrich, 392f, 432f, "cit-tavrich");
        naturals[CardId.citTara.ordinal()] = new NaturalImp(CardId.citTara, 491f, 885f, "cit-tara");
        naturals[CardId.citTevriz.ordinal()] = new NaturalImp(CardId.citTevriz, 294f, 1032f, "cit-tevriz");
        naturals[CardId.citTukal.ordinal()] = new NaturalImp(CardId.citTukal, 264f, 703f, "cit-tukal");
        naturals[CardId.citUst.ordinal()] = new NaturalImp(CardId.citUst, 131f, 1081f, "cit-ust");

        naturals[CardId.citCherlak.ordinal()] = new NaturalImp(CardId.citCherlak, 569f, 385f, "cit-cherlak");
        naturals[CardId.citSherb.ordinal()] = new NaturalImp(CardId.citSherb, 242f, 455f, "cit-sherbakul");

        // The river entries and the lake entries below them are also built with the four-argument
        // overload, following the same pattern as the cities.
        naturals[CardId.rivBolBicha.ordinal()] = new NaturalImp(CardId.rivBolBicha, 100f, 1118f, "riv-bol-bicha");
        naturals[CardId.rivBolTava.ordinal()] = new NaturalImp(CardId.rivBolTava, 181f, 963f, "riv-bol-tava");
        naturals[CardId.rivIshim.ordinal()] = new NaturalImp(CardId.rivIshim, 57f, 804f, "riv-ishim");
        naturals[CardId.rivBolAev.ordinal()] = new NaturalImp(CardId.rivBolAev, 263f, 892f, "riv-bol-aev");
        naturals[CardId.rivIr.ordinal()] = new NaturalImp(CardId.rivIr, 55f, 275f, "riv-ir");
        naturals[CardId.rivMalBicha.ordinal()] = new NaturalImp(CardId.rivMalBicha, 145f, 1116f, "riv-mal-bicha");
        naturals[CardId.rivOm.ordinal()] = new NaturalImp(CardId.rivOm, 413f, 533f, "riv-om");
        naturals[CardId.rivOsha.ordinal()] = new NaturalImp(CardId.rivOsha, 284f, 780f, "riv-osha");
        naturals[CardId.rivTara.ordinal()] = new NaturalImp(CardId.rivTara, 571f, 819f, "riv-tara");
        naturals[CardId.rivTuy.ordinal()] = new NaturalImp(CardId.rivTuy, 337f, 1062f, "riv-tuy");
        naturals[CardId.rivUy.ordinal()] = new NaturalImp(CardId.rivUy, 521f, 891f, "riv-uy");
        naturals[CardId.rivShish.ordinal()] = new NaturalImp(CardId.rivShish, 434f, 995f, "riv-shish");

        naturals[CardId.rivLakeIk.ordinal()] = new NaturalImp(CardId.rivLakeIk, 173f, 727f, "riv-lake-ik");
        naturals[CardId.rivLakeRah.ordinal()] = new NaturalImp(CardId.rivLakeRah, 271f, 1010f, "riv-lake-rah");
        naturals[CardId.rivLakeSal.ordinal()] = new NaturalImp(CardId.rivLakeSal, 134f, 756f, "riv-lake-sal");
        naturals[CardId.rivLakeTenis.ordinal()] = new NaturalImp(CardId.rivLakeTenis, 235f, 745f, "riv-lake-tenis");
        naturals[CardId.rivLakeEb.ordinal()] = new NaturalImp(CardId.rivLakeEb, 220f, 468f, "riv-lake-eb");

        // The region entries use the longest overload: CardId, two numbers, tag, display label,
        // two ints and a six-character string. In this call the label has no "\n", so it stays on
        // a single line.
        naturals[CardId.regAzov.ordinal()] = new NaturalImp(CardId.regAzov, 351f, 442f, "s-reg-azov", "Азовский", 17, 70, "fcc3f1");
        // The two literals are joined at compile time into "Больше-\nреченский". The escaped
        // newline splits the label after the hyphen, so it shows as two lines.
        naturals[CardId.regBolRech.ordinal()] = new NaturalImp(CardId.regBolRech, 465f, 718f, "s-reg-bol-rech", "Больше-\nречен" +
                "ский", 16, 51, "fed2a1");
        // From here on, the first two numbers are written without the f suffix. An int argument
        // can still be passed where a float parameter is expected, by widening.
        naturals[CardId.regRusPol.ordinal()] = new NaturalImp(CardId.regRusPol, 410, 268, "s-reg-rus-pol", "Русско-\nПолянский", 33, 51, "fcc3ca");
        naturals[CardId.regSedel.ordinal()] = new NaturalImp(CardId.regSedel, 585, 911, "s-reg-sedel", "Седельни-\nковский", 36, 51, "c3cafc");
        naturals[CardId.regTar.ordinal()] = new NaturalImp(CardId.regTar, 444, 874, "s-reg-tar", "Тарский", 90, 198, "d7fcc3");
        naturals[CardId.regTevriz.ordinal()] = new NaturalImp(CardId.regTevriz, 222, 1022, "s-reg-tevriz", "Тевризский", 80, 84, "f2fcc3");
        naturals[CardId.regUst.ordinal()] = new NaturalImp(CardId.regUst, 92, 1010, "s-reg-ust", "Усть-Ишимский", 22, 126, "fcc3c3");
        naturals[CardId.regZnam.ordinal()] = new NaturalImp(CardId.regZnam, 397, 921, "s-reg-znam", "Знаменский", 7, 72, "c3e1fc");

        // The split across source lines is only concatenation. The label contains no "\n", so it
        // stays one line: "Большеуковский".
        naturals[CardId.regBolUkov.ordinal()] = new NaturalImp(CardId.regBolUkov, 172, 852, "s-reg-bol-ukov", "Большеуков" +
                "ский", 74, 110, "c3fcde");
        naturals[CardId.regKrut.ordinal()] = new NaturalImp(CardId.regKrut, 132, 718, "s-reg-krut", "Крутинский", 34, 87, "d1c3fc");
        naturals[CardId.regTukal.ordinal()] = new NaturalImp(CardId.regTukal, 244, 667, "s-reg-tukal", "Тюкалинский", 18, 91, "fcc3f1");

        naturals[CardId.regKolos.ordinal()] = new NaturalImp(CardId.regKolos, 357, 783, "s-reg-kolos", "Колосовский", 31, 59, "fcc3ca");
        naturals[CardId.regMurom.ordinal()] = new NaturalImp(CardId.regMurom, 563, 745, "s-reg-murom", "Муромцевский", 31, 81, "c3fcde");

        naturals[CardId.regOdessa.ordinal()] = new NaturalImp(CardId.regOdessa, 308, 360, "s-reg-odessa", "Одесский", 16, 48, "d7fcc3");
        // This label concatenates to "Павлоград-\nский" and is shown on two lines.
        naturals[CardId.regPavlograd.ordinal()] = new NaturalImp(CardId.regPavlograd, 397, 367, "s-reg-pavlograd", "Павлоград-\n" +
                "ский", 20, 36, "c3e1fc");
        naturals[CardId.regNovovar.ordinal()] = new NaturalImp(CardId.regNovovar, 504, 312, "s-reg-novovar", "Нововар-\n" +
                "шавский", 10, 70, "d7fcc3");
        naturals[CardId.regCherlak.ordinal()] = new NaturalImp(CardId.regCherlak, 521, 338, "s-reg-cherlak", "Черлакский", 59, 91, "f2fcc3");

        // This label joins to "Таврический", which has no newline, so it is one line.
        naturals[CardId.regTavrich.ordinal()] = new NaturalImp(CardId.regTavrich, 371, 426, "s-reg-tavrich", "Тавричес" +
                "кий", 36, 43, "fed2a1");

        naturals[CardId.regKorm.ordinal()] = new NaturalImp(CardId.regKorm, 458, 505, "s-reg-korm", "Корми-\nловский", 19, 48, "fcc3ca");
        naturals[CardId.regKalach.ordinal()] = new NaturalImp(CardId.regKalach, 522, 481, "s-reg-kalach", "Калачинский", 13, 108, "c3e1fc");

        naturals[CardId.regPoltav.ordinal()] = new NaturalImp(CardId.regPoltav, 163, 397, "s-reg-poltav", "Полтавский", 28, 36, "c3cafc");
        naturals[CardId.regSherbakul.ordinal()] = new NaturalImp(CardId.regSherbakul, 273, 422, "s-reg-sherbakul", "Шерба-\n" +
                "кульский", 11, 40, "d1c3fc");
        naturals[CardId.regOkonesh.ordinal()] = new NaturalImp(CardId.regOkonesh, 561, 470, "s-reg-okonesh", "Оконешни-\n" +
                "ковский", 30, 36, "c3fcde");
        naturals[CardId.regOmsk.ordinal()] = new NaturalImp(CardId.regOmsk, 374, 486, "s-reg-omsk", "Омский", 34, 139, "d1c3fc");

        naturals[CardId.regLubin.ordinal()] = new NaturalImp(CardId.regLubin, 266, 580, "s-reg-lubin", "Любинский", 17, 42, "c3e1fc");
        naturals[CardId.regNaz.ordinal()] = new NaturalImp(CardId.regNaz, 101, 610, "s-reg-naz", "Называевский", 34, 63, "d7fcc3");
        naturals[CardId.regGorkov.ordinal()] = new NaturalImp(CardId.regGorkov, 428, 610, "s-reg-gorkov", "Горьковский", 12, 58, "d7fcc3");
        naturals[CardId.regNizhOm.ordinal()] = new NaturalImp(CardId.regNizhOm, 537, 614, "s-reg-nizh-om", "Нижне-\nомский", 20, 61, "fcc3f1");

        naturals[CardId.regSargat.ordinal()] = new NaturalImp(CardId.regSargat, 357, 644, "s-reg-sargat", "Саргатский",
                31, 72, "c3cafc");
        naturals[CardId.regMarian.ordinal()] = new NaturalImp(CardId.regMarian, 278, 511, "s-reg-marian", "Марьянов-\nский", 22, 25, "f2fcc3");
        // This label has two escaped newlines, so it breaks into three lines: "Моска-", "лен-",
        // "ский".
        naturals[CardId.regMoskal.ordinal()] = new NaturalImp(CardId.regMoskal, 223, 479, "s-reg-moskal", "Моска-\nлен-\nский", 11, 80, "c3fcde");
        // Like the label above it, this one joins to three lines, because the second "\n" sits at
        // the end of the first literal, just before the "+".
        naturals[CardId.regIsilkul.ordinal()] = new NaturalImp(CardId.regIsilkul, 154, 484, "s-reg-isilkul", "Исиль-\nкуль-\n" +
                "ский", 13, 78, "fcc3c3");

    }

    /**
     * Lookup is a single array index, so its cost does not depend on the table size. The ordinal
     * is always in range because the array has one slot per constant. A CardId that was never
     * assigned returns null, and a null cardId throws NullPointerException when ordinal() is
     * called.
     */
    @Override
    public Natural getNatural(CardId cardId) {
        return naturals[cardId.ordinal()];
    }

    /**
     * Entries are visited in CardId ordinal order, not in the order the constructor assigned them.
     * Each call receives the stored object itself, so any change the callback makes to it persists
     * in the table.
     */
    @Override
    public void iterate(IFunctionNat functionNat) {
        for (int i = 0; i < naturals.length; i++) {
            // Skipping null keeps the callback from ever being handed an empty slot for an
            // unassigned CardId.
            if (naturals[i] != null) {
                functionNat.iteratorNatural(naturals[i]);
            }
        }
    }

    /**
     * Uses the same ordinal-order walk as iterate, but hard-wires the action to
     * setVisible(flagVisible) on each non-null entry. Passing false hides every assigned card;
     * true shows them all.
     */
    @Override
    public void setAllVisible(boolean flagVisible) {
        for (int i = 0; i < naturals.length; i++) {
            // The same null guard applies here. Without it, the first unassigned slot would throw
            // NullPointerException partway through the loop, leaving some entries changed and the
            // rest untouched.
            if (naturals[i] != null) {
                naturals[i].setVisible(flagVisible);
            }
        }
    }
}
