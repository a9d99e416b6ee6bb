package com.cynelia.omskregion.imp;

import com.badlogic.gdx.utils.Array;
import com.cynelia.omskregion.enums.LentaTema;
import com.cynelia.omskregion.enums.N;
import com.cynelia.omskregion.inter.Card;
import com.cynelia.omskregion.inter.Cartoteka;
import com.cynelia.omskregion.inter.IFunctionCartoteka;

/**
 * Fixed catalogue of cards, built once in the constructor and held in two views: an array for
 * lookup by N and a list for ordered iteration. Both views hold the same CardImp objects, so a
 * card returned by getItem is the same instance that iterate passes to its callback.
 */
public class CartotekaImp implements Cartoteka {
    /**
     * Indexed by N.ordinal(). Slots for N constants that the constructor never registers stay
     * null.
     */
    private Card[] cardsByOrdinal;
    /**
     * Holds cards in constructor order: zones, animals, cities, rivers and lakes, then regions.
     * This is the order iterate walks.
     */
    private Array<Card> allCards;

    public CartotekaImp(){
        // Sized from N.values() rather than from the number of registered cards, so every ordinal
        // is in range. A constant added to N needs no change here and simply reads back as null
        // until it is registered below.
        cardsByOrdinal = new Card[N.values().length];
        allCards = new Array<Card>();
        //-----ZONES----
        LentaTema enemyZoneType = LentaTema.zones;
        // Each entry is first stored in the array slot of its N constant, then appended to
        // allCards. Keep the two lines together. If a constant were registered twice, the array
        // would keep only the later card while allCards would hold both, so iterate would visit a
        // card that getItem can no longer return. Each call names the constant twice, once to pick
        // the slot and once as the first argument. The two are independent, so a mismatch goes
        // unnoticed here.
        cardsByOrdinal[N.zone0.ordinal()]  = new CardImp(N.zone0,     enemyZoneType, "e-zone0",     "РАЗНОТРАВНО-\nЗЛАКОВЫЕ СТЕПИ",        220, 103, "");
        allCards.add(cardsByOrdinal[N.zone0.ordinal()]);
        cardsByOrdinal[N.zone1.ordinal()]  = new CardImp(N.zone1,     enemyZoneType, "e-zone1",     "ЛЕСОСТЕПНАЯ ЗОНА\nЮЖНАЯ ПОДЗОНА",    220, 102, "");
        allCards.add(cardsByOrdinal[N.zone1.ordinal()]);
        cardsByOrdinal[N.zone2.ordinal()]  = new CardImp(N.zone2,     enemyZoneType, "e-zone2",     "ЛЕСОСТЕПНАЯ ЗОНА\nЦЕНТРАЛЬНАЯ ПОДЗОНА", 220, 99, "");
        allCards.add(cardsByOrdinal[N.zone2.ordinal()]);
        cardsByOrdinal[N.zone3.ordinal()]  = new CardImp(N.zone3,     enemyZoneType, "e-zone3",     "ЛЕСОСТЕПНАЯ ЗОНА\nСЕВЕРНАЯ ПОДЗОНА",   217, 73, "");
        allCards.add(cardsByOrdinal[N.zone3.ordinal()]);
        cardsByOrdinal[N.zone4.ordinal()]  = new CardImp(N.zone4,     enemyZoneType, "e-zone4",     "ПОДЗОНА МЕЛКО-\nЛИСТВЕННЫХ ЛЕСОВ",     220, 73, "");
        allCards.add(cardsByOrdinal[N.zone4.ordinal()]);
        cardsByOrdinal[N.zone5.ordinal()]  = new CardImp(N.zone5,     enemyZoneType, "e-zone5",     "ПОДЗОНА\nСМЕШАННЫХ ЛЕСОВ",             220, 85, "");
        allCards.add(cardsByOrdinal[N.zone5.ordinal()]);
        cardsByOrdinal[N.zone6.ordinal()]  = new CardImp(N.zone6,     enemyZoneType, "e-zone6",     "ПОДЗОНА\nХВОЙНЫХ ЛЕСОВ",               220, 73, "");
        allCards.add(cardsByOrdinal[N.zone6.ordinal()]);
        //-----ANIMALS----
        LentaTema enemyAnimalsType = LentaTema.animals;
        // Animal cards follow the zone pattern: their own image key, two per-card numbers and an
        // empty last argument.
        cardsByOrdinal[N.anY.ordinal()]          = new CardImp(N.anY,         enemyAnimalsType, "an-y",         "ЁЖ УШАСТЫЙ", 			210, 133, "");
        allCards.add(cardsByOrdinal[N.anY.ordinal()]);
        cardsByOrdinal[N.anLetyaga.ordinal()]    = new CardImp(N.anLetyaga,   enemyAnimalsType, "an-letyaga",   "ЛЕТЯГА",  			208, 158, "");
        allCards.add(cardsByOrdinal[N.anLetyaga.ordinal()]);
        cardsByOrdinal[N.anSaygak.ordinal()]     = new CardImp(N.anSaygak,    enemyAnimalsType, "an-saygak",    "САЙГАК", 			141, 164, "");
        allCards.add(cardsByOrdinal[N.anSaygak.ordinal()]);
        cardsByOrdinal[N.anReindeer.ordinal()]   = new CardImp(N.anReindeer,  enemyAnimalsType, "an-reindeer",  "СЕВЕРНЫЙ ОЛЕНЬ", 	208, 169, "");
        allCards.add(cardsByOrdinal[N.anReindeer.ordinal()]);
        cardsByOrdinal[N.anUdod.ordinal()]       = new CardImp(N.anUdod,      enemyAnimalsType, "an-udod",      "УДОД",   			171, 164, "");
        allCards.add(cardsByOrdinal[N.anUdod.ordinal()]);
        cardsByOrdinal[N.anPelican.ordinal()]    = new CardImp(N.anPelican,   enemyAnimalsType, "an-pelican",   "КУДРЯВЫЙ ПЕЛИКАН", 208, 160, "");
        allCards.add(cardsByOrdinal[N.anPelican.ordinal()]);
        cardsByOrdinal[N.anTushkan.ordinal()]    = new CardImp(N.anTushkan,   enemyAnimalsType, "an-tushkan",   "ТУШКАНЧИК", 		233, 134, "");
        allCards.add(cardsByOrdinal[N.anTushkan.ordinal()]);
        cardsByOrdinal[N.anRabbit.ordinal()]     = new CardImp(N.anRabbit,    enemyAnimalsType, "an-rabbit",    "ЗАЯЦ-БЕЛЯК",		212, 146, "");
        allCards.add(cardsByOrdinal[N.anRabbit.ordinal()]);
        cardsByOrdinal[N.anFox.ordinal()]        = new CardImp(N.anFox,       enemyAnimalsType, "an-fox",       "ЛИСИЦА",   		    223, 113, "");
        allCards.add(cardsByOrdinal[N.anFox.ordinal()]);
        cardsByOrdinal[N.anOndatra.ordinal()]    = new CardImp(N.anOndatra,   enemyAnimalsType, "an-ondatra",   "ОНДАТРА",	    	216, 150, "");
        allCards.add(cardsByOrdinal[N.anOndatra.ordinal()]);
        cardsByOrdinal[N.anGorn.ordinal()]       = new CardImp(N.anGorn,      enemyAnimalsType, "an-gorn",      "ГОРНОСТАЙ",      	216, 155, "");
        allCards.add(cardsByOrdinal[N.anGorn.ordinal()]);
        cardsByOrdinal[N.anBoar.ordinal()]       = new CardImp(N.anBoar,      enemyAnimalsType, "an-boar",      "КАБАН",      	    217, 142, "");
        allCards.add(cardsByOrdinal[N.anBoar.ordinal()]);
        cardsByOrdinal[N.anBeaver.ordinal()]     = new CardImp(N.anBeaver,    enemyAnimalsType, "an-beaver",    "БОБР",       	    212, 119, "");
        allCards.add(cardsByOrdinal[N.anBeaver.ordinal()]);
        cardsByOrdinal[N.anSable.ordinal()]      = new CardImp(N.anSable,     enemyAnimalsType, "an-sable",     "СОБОЛЬ",       		208, 119, "");
        allCards.add(cardsByOrdinal[N.anSable.ordinal()]);
        cardsByOrdinal[N.anElk.ordinal()]        = new CardImp(N.anElk,       enemyAnimalsType, "an-elk",       "ЛОСЬ",       		125, 165, "");
        allCards.add(cardsByOrdinal[N.anElk.ordinal()]);
        cardsByOrdinal[N.anWolf.ordinal()]       = new CardImp(N.anWolf,      enemyAnimalsType, "an-wolf",      "ВОЛК",       		    163, 145, "");
        allCards.add(cardsByOrdinal[N.anWolf.ordinal()]);
        cardsByOrdinal[N.anWolverine.ordinal()]  = new CardImp(N.anWolverine, enemyAnimalsType, "an-wolverine", "РОСОМАХА",       	209, 129, "");
        allCards.add(cardsByOrdinal[N.anWolverine.ordinal()]);
        cardsByOrdinal[N.anBarsuk.ordinal()]     = new CardImp(N.anBarsuk,    enemyAnimalsType, "an-barsuk",    "БАРСУК",       		233, 96, "");
        allCards.add(cardsByOrdinal[N.anBarsuk.ordinal()]);
        cardsByOrdinal[N.anLynx.ordinal()]       = new CardImp(N.anLynx,      enemyAnimalsType, "an-lynx",      "РЫСЬ",       		192, 150, "");
        allCards.add(cardsByOrdinal[N.anLynx.ordinal()]);
        cardsByOrdinal[N.anBear.ordinal()]       = new CardImp(N.anBear,      enemyAnimalsType, "an-bear",      "БУРЫЙ МЕДВЕДЬ",      	221, 135, "");
        allCards.add(cardsByOrdinal[N.anBear.ordinal()]);
        //-----CITYES----
        LentaTema cyteyesEnemyType = LentaTema.cityes;
        // Every city card passes the same image key "logo" and the same two numbers, 169 and 157.
        // Only the N constant and the label differ. Each call passes its own literals, so changing
        // them for one city leaves the others as they are.
        cardsByOrdinal[N.citAzovo.ordinal()]     = new CardImp(N.citAzovo,    cyteyesEnemyType, "logo", "АЗОВО", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citAzovo.ordinal()]);
        cardsByOrdinal[N.citBolRech.ordinal()]   = new CardImp(N.citBolRech,  cyteyesEnemyType, "logo", "БОЛЬШЕРЕЧЬЕ", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citBolRech.ordinal()]);
        cardsByOrdinal[N.citBolUk.ordinal()]     = new CardImp(N.citBolUk,    cyteyesEnemyType, "logo", "БОЛЬШИЕ УКИ", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citBolUk.ordinal()]);
        cardsByOrdinal[N.citZnam.ordinal()]      = new CardImp(N.citZnam,     cyteyesEnemyType, "logo", "ЗНАМЕНСКОЕ", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citZnam.ordinal()]);
        cardsByOrdinal[N.citIsilkul.ordinal()]   = new CardImp(N.citIsilkul,  cyteyesEnemyType, "logo", "г.ИСИЛЬКУЛЬ", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citIsilkul.ordinal()]);
        cardsByOrdinal[N.citKalach.ordinal()]    = new CardImp(N.citKalach,   cyteyesEnemyType, "logo", "г.КАЛАЧИНСК", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citKalach.ordinal()]);
        cardsByOrdinal[N.citKolos.ordinal()]     = new CardImp(N.citKolos,    cyteyesEnemyType, "logo", "КОЛОСОВКА", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citKolos.ordinal()]);
        cardsByOrdinal[N.citKrut.ordinal()]      = new CardImp(N.citKrut,     cyteyesEnemyType, "logo", "КРУТИНКА", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citKrut.ordinal()]);
        cardsByOrdinal[N.citLubin.ordinal()]     = new CardImp(N.citLubin,    cyteyesEnemyType, "logo", "ЛЮБИНСКИЙ", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citLubin.ordinal()]);
        cardsByOrdinal[N.citMangut.ordinal()]    = new CardImp(N.citMangut,   cyteyesEnemyType, "logo", "МАНГУТ", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citMangut.ordinal()]);
        cardsByOrdinal[N.citMoskal.ordinal()]    = new CardImp(N.citMoskal,   cyteyesEnemyType, "logo", "МОСКАЛЕНКИ", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citMoskal.ordinal()]);
        cardsByOrdinal[N.citMurom.ordinal()]     = new CardImp(N.citMurom,    cyteyesEnemyType, "logo", "МУРОМЦЕВО", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citMurom.ordinal()]);
        cardsByOrdinal[N.citNaz.ordinal()]       = new CardImp(N.citNaz,      cyteyesEnemyType, "logo", "г.НАЗЫВАЕВСК", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citNaz.ordinal()]);
        cardsByOrdinal[N.citNonovar.ordinal()]   = new CardImp(N.citNonovar,  cyteyesEnemyType, "logo", "НОВОВАРШАВКА", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citNonovar.ordinal()]);
        cardsByOrdinal[N.citOdessa.ordinal()]    = new CardImp(N.citOdessa,   cyteyesEnemyType, "logo", "ОДЕССКОЕ", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citOdessa.ordinal()]);
        cardsByOrdinal[N.citOmsk.ordinal()]      = new CardImp(N.citOmsk,     cyteyesEnemyType, "logo", "г.ОМСК", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citOmsk.ordinal()]);
        cardsByOrdinal[N.citSargat.ordinal()]    = new CardImp(N.citSargat,   cyteyesEnemyType, "logo", "САРГАТКА", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citSargat.ordinal()]);
        cardsByOrdinal[N.citSedel.ordinal()]     = new CardImp(N.citSedel,    cyteyesEnemyType, "logo", "СЕДЕЛЬНИКОВО", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citSedel.ordinal()]);
        cardsByOrdinal[N.citTavrich.ordinal()]   = new CardImp(N.citTavrich,  cyteyesEnemyType, "logo", "ТАВРИЧЕСКОЕ", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citTavrich.ordinal()]);
        cardsByOrdinal[N.citTara.ordinal()]      = new CardImp(N.citTara,     cyteyesEnemyType, "logo", "г.ТАРА", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citTara.ordinal()]);
        cardsByOrdinal[N.citTevriz.ordinal()]    = new CardImp(N.citTevriz,   cyteyesEnemyType, "logo", "ТЕВРИЗ", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citTevriz.ordinal()]);
        cardsByOrdinal[N.citTukal.ordinal()]     = new CardImp(N.citTukal,    cyteyesEnemyType, "logo", "г.ТЮКАЛИНСК", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citTukal.ordinal()]);
        cardsByOrdinal[N.citUst.ordinal()]       = new CardImp(N.citUst,      cyteyesEnemyType, "logo", "УСТЬ-ИШИМ", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citUst.ordinal()]);
        cardsByOrdinal[N.citCherlak.ordinal()]   = new CardImp(N.citCherlak,  cyteyesEnemyType, "logo", "ЧЕРЛАК", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citCherlak.ordinal()]);
        cardsByOrdinal[N.citSherb.ordinal()]     = new CardImp(N.citSherb,    cyteyesEnemyType, "logo", "ШЕРБАКУЛЬ", 169, 157, "");
        allCards.add(cardsByOrdinal[N.citSherb.ordinal()]);
        //-----RIVERS and LAKE----
        LentaTema riverEnemyType = LentaTema.rivers;
        // Rivers and lakes use the longer CardImp constructor, which takes an extra string after
        // the empty one. This group alone passes it. The extra key is the card's own key with "e-"
        // replaced by "back-", e.g. "e-riv-ishim" pairs with "back-riv-ishim". Lakes share the
        // rivers' LentaTema and the "riv" prefix on their N constants, although their keys start
        // with "e-lake-".
        cardsByOrdinal[N.rivBolBicha.ordinal()]  = new CardImp(N.rivBolBicha,   riverEnemyType, "e-riv-bol-bicha",  "БОЛЬШАЯ БИЧА",    220, 150, "", "back-riv-bol-bicha");
        allCards.add(cardsByOrdinal[N.rivBolBicha.ordinal()]);
        cardsByOrdinal[N.rivBolTava.ordinal()]   = new CardImp(N.rivBolTava,    riverEnemyType, "e-riv-bol-tava",   "БОЛЬШАЯ ТАВА",    220, 150, "", "back-riv-bol-tava");
        allCards.add(cardsByOrdinal[N.rivBolTava.ordinal()]);
        cardsByOrdinal[N.rivIshim.ordinal()]     = new CardImp(N.rivIshim,      riverEnemyType, "e-riv-ishim",      "ИШИМ",            220, 150, "", "back-riv-ishim");
        allCards.add(cardsByOrdinal[N.rivIshim.ordinal()]);
        cardsByOrdinal[N.rivBolAev.ordinal()]    = new CardImp(N.rivBolAev,     riverEnemyType, "e-riv-bol-aev",    "БОЛЬШОЙ АЁВ",     220, 150, "", "back-riv-bol-aev");
        allCards.add(cardsByOrdinal[N.rivBolAev.ordinal()]);
        cardsByOrdinal[N.rivIr.ordinal()]        = new CardImp(N.rivIr,         riverEnemyType, "e-riv-ir",         "ИРТЫШ",           220, 150, "", "back-riv-ir");
        allCards.add(cardsByOrdinal[N.rivIr.ordinal()]);
        cardsByOrdinal[N.rivMalBicha.ordinal()]  = new CardImp(N.rivMalBicha,   riverEnemyType, "e-riv-mal-bicha",  "МАЛАЯ БИЧА",      220, 150, "", "back-riv-mal-bicha");
        allCards.add(cardsByOrdinal[N.rivMalBicha.ordinal()]);
        cardsByOrdinal[N.rivOm.ordinal()]        = new CardImp(N.rivOm,         riverEnemyType, "e-riv-om",         "ОМЬ",             220, 150, "", "back-riv-om");
        allCards.add(cardsByOrdinal[N.rivOm.ordinal()]);
        cardsByOrdinal[N.rivOsha.ordinal()]      = new CardImp(N.rivOsha,       riverEnemyType, "e-riv-osha",       "ОША",             220, 150, "", "back-riv-osha");
        allCards.add(cardsByOrdinal[N.rivOsha.ordinal()]);
        cardsByOrdinal[N.rivTara.ordinal()]      = new CardImp(N.rivTara,       riverEnemyType, "e-riv-tara",       "ТАРА",            220, 150, "", "back-riv-tara");
        allCards.add(cardsByOrdinal[N.rivTara.ordinal()]);
        cardsByOrdinal[N.rivTuy.ordinal()]       = new CardImp(N.rivTuy,        riverEnemyType, "e-riv-tuy",        "ТУЙ",             220, 150, "", "back-riv-tuy");
        allCards.add(cardsByOrdinal[N.rivTuy.ordinal()]);
        cardsByOrdinal[N.rivUy.ordinal()]        = new CardImp(N.rivUy,         riverEnemyType, "e-riv-uy",         "УЙ",              220, 150, "", "back-riv-uy");
        allCards.add(cardsByOrdinal[N.rivUy.ordinal()]);
        cardsByOrdinal[N.rivShish.ordinal()]     = new CardImp(N.rivShish,      riverEnemyType, "e-riv-shish",      "ШИШ",              220, 150, "", "back-riv-shish");
        allCards.add(cardsByOrdinal[N.rivShish.ordinal()]);
        cardsByOrdinal[N.rivLakeIk.ordinal()]    = new CardImp(N.rivLakeIk,     riverEnemyType, "e-lake-ik",        "озеро ИК",        220, 150, "", "back-lake-ik");
        allCards.add(cardsByOrdinal[N.rivLakeIk.ordinal()]);
        cardsByOrdinal[N.rivLakeRah.ordinal()]   = new CardImp(N.rivLakeRah,    riverEnemyType, "e-lake-rah",       "озеро РАХТОВО",   220, 150, "", "back-lake-rah");
        allCards.add(cardsByOrdinal[N.rivLakeRah.ordinal()]);
        cardsByOrdinal[N.rivLakeSal.ordinal()]   = new CardImp(N.rivLakeSal,    riverEnemyType, "e-lake-sal",       "озеро САЛТАИМ",   220, 150, "", "back-lake-sal");
        allCards.add(cardsByOrdinal[N.rivLakeSal.ordinal()]);
        cardsByOrdinal[N.rivLakeTenis.ordinal()] = new CardImp(N.rivLakeTenis,  riverEnemyType, "e-lake-tenis",     "озеро ТЕНИС",     220, 150, "", "back-lake-tenis");
        allCards.add(cardsByOrdinal[N.rivLakeTenis.ordinal()]);
        cardsByOrdinal[N.rivLakeEb.ordinal()]    = new CardImp(N.rivLakeEb,     riverEnemyType, "e-lake-eb",        "озеро ЭБЕЙТЫ",    220, 150, "", "back-lake-eb");
        allCards.add(cardsByOrdinal[N.rivLakeEb.ordinal()]);
        //-----REGIONS----
        LentaTema regionEnemyType = LentaTema.regions;
        // Regions are the only group whose last argument is not empty. Each passes a six-character
        // hex string. Values repeat across regions, e.g. "c3e1fc" is passed for four of them, so
        // equal strings here do not identify a single card.
        cardsByOrdinal[N.regAzov.ordinal()]         = new CardImp(N.regAzov,        regionEnemyType, "s-reg-azov",           "АЗОВСКИЙ",             113, 153, "fcc3f1");
        allCards.add(cardsByOrdinal[N.regAzov.ordinal()]);
        cardsByOrdinal[N.regBolRech.ordinal()]      = new CardImp(N.regBolRech,     regionEnemyType, "s-reg-bol-rech",       "БОЛЬШЕРЕЧЕНСКИЙ",      109, 153, "fed2a1");
        allCards.add(cardsByOrdinal[N.regBolRech.ordinal()]);
        cardsByOrdinal[N.regBolUkov.ordinal()]      = new CardImp(N.regBolUkov,     regionEnemyType, "s-reg-bol-ukov",       "БОЛЬШЕУКОВСКИЙ",       199, 150, "c3fcde");
        allCards.add(cardsByOrdinal[N.regBolUkov.ordinal()]);
        cardsByOrdinal[N.regGorkov.ordinal()]       = new CardImp(N.regGorkov,      regionEnemyType, "s-reg-gorkov",         "ГОРЬКОВСКИЙ",          176, 150, "d7fcc3");
        allCards.add(cardsByOrdinal[N.regGorkov.ordinal()]);
        cardsByOrdinal[N.regZnam.ordinal()]         = new CardImp(N.regZnam,        regionEnemyType, "s-reg-znam",           "ЗНАМЕНСКИЙ",           91, 150, "c3e1fc");
        allCards.add(cardsByOrdinal[N.regZnam.ordinal()]);
        cardsByOrdinal[N.regIsilkul.ordinal()]      = new CardImp(N.regIsilkul,     regionEnemyType, "s-reg-isilkul",        "ИСИЛЬКУЛЬСКИЙ",        87, 150, "fcc3c3");
        allCards.add(cardsByOrdinal[N.regIsilkul.ordinal()]);
        cardsByOrdinal[N.regLubin.ordinal()]        = new CardImp(N.regLubin,       regionEnemyType, "s-reg-lubin",          "ЛЮБИНСКИЙ",            187, 150, "c3e1fc");
        allCards.add(cardsByOrdinal[N.regLubin.ordinal()]);
        cardsByOrdinal[N.regKalach.ordinal()]       = new CardImp(N.regKalach,      regionEnemyType, "s-reg-kalach",         "КАЛАЧИНСКИЙ",          119, 150, "c3e1fc");
        allCards.add(cardsByOrdinal[N.regKalach.ordinal()]);
        cardsByOrdinal[N.regKolos.ordinal()]        = new CardImp(N.regKolos,       regionEnemyType, "s-reg-kolos",          "КОЛОСОВСКИЙ",          162, 150, "fcc3ca");
        allCards.add(cardsByOrdinal[N.regKolos.ordinal()]);
        cardsByOrdinal[N.regKorm.ordinal()]         = new CardImp(N.regKorm,        regionEnemyType, "s-reg-korm",           "КОРМИЛОВСКИЙ",         115, 150, "fcc3ca");
        allCards.add(cardsByOrdinal[N.regKorm.ordinal()]);
        cardsByOrdinal[N.regKrut.ordinal()]         = new CardImp(N.regKrut,        regionEnemyType, "s-reg-krut",           "КРУТИНСКИЙ",           138, 150, "d1c3fc");
        allCards.add(cardsByOrdinal[N.regKrut.ordinal()]);
        cardsByOrdinal[N.regMarian.ordinal()]       = new CardImp(N.regMarian,      regionEnemyType, "s-reg-marian",         "МАРЬЯНОВСКИЙ",         179, 150, "f2fcc3");
        allCards.add(cardsByOrdinal[N.regMarian.ordinal()]);
        cardsByOrdinal[N.regMoskal.ordinal()]       = new CardImp(N.regMoskal,      regionEnemyType, "s-reg-moskal",         "МОСКАЛЕНСКИЙ",         79, 150, "c3fcde");
        allCards.add(cardsByOrdinal[N.regMoskal.ordinal()]);
        cardsByOrdinal[N.regMurom.ordinal()]        = new CardImp(N.regMurom,       regionEnemyType, "s-reg-murom",          "МУРОМЦЕВСКИЙ",         156, 150, "c3fcde");
        allCards.add(cardsByOrdinal[N.regMurom.ordinal()]);
        cardsByOrdinal[N.regNaz.ordinal()]          = new CardImp(N.regNaz,         regionEnemyType, "s-reg-naz",            "НАЗЫВАЕВСКИЙ",         173, 150, "d7fcc3");
        allCards.add(cardsByOrdinal[N.regNaz.ordinal()]);
        cardsByOrdinal[N.regNizhOm.ordinal()]       = new CardImp(N.regNizhOm,      regionEnemyType, "s-reg-nizh-om",        "НИЖНЕОМСКИЙ",          104, 150, "fcc3f1");
        allCards.add(cardsByOrdinal[N.regNizhOm.ordinal()]);
        cardsByOrdinal[N.regNovovar.ordinal()]      = new CardImp(N.regNovovar,     regionEnemyType, "s-reg-novovar",        "НОВОВАРШАВСКИЙ",       109, 150, "d7fcc3");
        allCards.add(cardsByOrdinal[N.regNovovar.ordinal()]);
        cardsByOrdinal[N.regOdessa.ordinal()]       = new CardImp(N.regOdessa,      regionEnemyType, "s-reg-odessa",         "ОДЕССКИЙ",             175, 150, "d7fcc3");
        allCards.add(cardsByOrdinal[N.regOdessa.ordinal()]);
        cardsByOrdinal[N.regOkonesh.ordinal()]      = new CardImp(N.regOkonesh,     regionEnemyType, "s-reg-okonesh",        "ОКОНЕШНИКОВСКИЙ",      183, 150, "c3fcde");
        allCards.add(cardsByOrdinal[N.regOkonesh.ordinal()]);
        cardsByOrdinal[N.regOmsk.ordinal()]         = new CardImp(N.regOmsk,        regionEnemyType, "s-reg-omsk",           "ОМСКИЙ",               129, 150, "d1c3fc");
        allCards.add(cardsByOrdinal[N.regOmsk.ordinal()]);
        cardsByOrdinal[N.regPavlograd.ordinal()]    = new CardImp(N.regPavlograd,   regionEnemyType, "s-reg-pavlograd",      "ПАВЛОГРАДСКИЙ",        206, 150, "c3e1fc");
        allCards.add(cardsByOrdinal[N.regPavlograd.ordinal()]);
        cardsByOrdinal[N.regPoltav.ordinal()]       = new CardImp(N.regPoltav,      regionEnemyType, "s-reg-poltav",         "ПОЛТАВСКИЙ",           173, 150, "c3cafc");
        allCards.add(cardsByOrdinal[N.regPoltav.ordinal()]);
        cardsByOrdinal[N.regRusPol.ordinal()]       = new CardImp(N.regRusPol,      regionEnemyType, "s-reg-rus-pol",        "РУССКО-ПОЛЯНСКИЙ",     182, 153, "fcc3ca");
        allCards.add(cardsByOrdinal[N.regRusPol.ordinal()]);
        cardsByOrdinal[N.regSargat.ordinal()]       = new CardImp(N.regSargat,      regionEnemyType, "s-reg-sargat",         "САРГАТСКИЙ",           139, 150, "c3cafc");
        allCards.add(cardsByOrdinal[N.regSargat.ordinal()]);
        cardsByOrdinal[N.regSedel.ordinal()]        = new CardImp(N.regSedel,       regionEnemyType, "s-reg-sedel",          "СЕДЕЛЬНИКОВСКИЙ",      182, 153, "c3cafc");
        allCards.add(cardsByOrdinal[N.regSedel.ordinal()]);
        cardsByOrdinal[N.regTavrich.ordinal()]      = new CardImp(N.regTavrich,     regionEnemyType, "s-reg-tavrich",        "ТАВРИЧЕСКИЙ",          220, 150, "fed2a1");
        allCards.add(cardsByOrdinal[N.regTavrich.ordinal()]);
        cardsByOrdinal[N.regTar.ordinal()]          = new CardImp(N.regTar,         regionEnemyType, "s-reg-tar",            "ТАРСКИЙ",              95, 150, "d7fcc3");
        allCards.add(cardsByOrdinal[N.regTar.ordinal()]);
        cardsByOrdinal[N.regTevriz.ordinal()]       = new CardImp(N.regTevriz,      regionEnemyType, "s-reg-tevriz",         "ТЕВРИЗСКИЙ",           220, 132, "f2fcc3");
        allCards.add(cardsByOrdinal[N.regTevriz.ordinal()]);
        cardsByOrdinal[N.regTukal.ordinal()]        = new CardImp(N.regTukal,       regionEnemyType, "s-reg-tukal",          "ТЮКАЛИНСКИЙ",          127, 150, "fcc3f1");
        allCards.add(cardsByOrdinal[N.regTukal.ordinal()]);
        cardsByOrdinal[N.regUst.ordinal()]          = new CardImp(N.regUst,         regionEnemyType, "s-reg-ust",            "УСТЬ-ИШИМСКИЙ",        103, 150, "fcc3c3");
        allCards.add(cardsByOrdinal[N.regUst.ordinal()]);
        cardsByOrdinal[N.regCherlak.ordinal()]      = new CardImp(N.regCherlak,     regionEnemyType, "s-reg-cherlak",        "ЧЕРЛАКСКИЙ",           142, 150, "f2fcc3");
        allCards.add(cardsByOrdinal[N.regCherlak.ordinal()]);
        cardsByOrdinal[N.regSherbakul.ordinal()]    = new CardImp(N.regSherbakul,   regionEnemyType, "s-reg-sherbakul",      "ШЕРБАКУЛЬСКИЙ",        133, 150, "d1c3fc");
        allCards.add(cardsByOrdinal[N.regSherbakul.ordinal()]);

    }

    /**
     * Constant-time lookup by ordinal. Returns null for a constant with no registered card. A null
     * id throws NullPointerException from ordinal().
     */
    @Override
    public Card getItem(N id){
        return cardsByOrdinal[id.ordinal()];
    }

    /**
     * Visits cards in allCards order, calling the callback once per card. A null function throws
     * NullPointerException at the first card.
     */
    @Override
    public void iterate(IFunctionCartoteka function){
        for (Card card : allCards){
            // Null entries are passed over rather than handed to the callback.
            if (card != null) function.iteratorCartoteka(card);
        }
    }
}
