/*
 * Builds a fixed catalogue of cards in five groups, tagged in LentaTema as zones, animals, cityes,
 * rivers and regions, and serves it through the Cartoteka interface. The constructor creates every
 * CardImp once, giving each a CardId, its LentaTema group, an image key, a display label, two
 * numbers and a trailing string. Each card is stored both in an ordinal-indexed array and in an
 * ordered list. getItem answers lookups from the array by CardId, while iterate walks the list in
 * registration order and hands each card to an IFunctionCartoteka callback. The shown methods only
 * read the two fields, so construction is the only step needed before calling them.
 */
package com.cynelia.omskregion.imp;

import com.badlogic.gdx.utils.Array;
import com.cynelia.omskregion.enums.LentaTema;
import com.cynelia.omskregion.enums.CardId;
import com.cynelia.omskregion.inter.Card;
import com.cynelia.omskregion.inter.Cartoteka;
import com.cynelia.omskregion.inter.IFunctionCartoteka;

/**
 * Fixed catalogue of cards, built once in the constructor and held in two views: an array for
 * lookup by CardId and a list for ordered iteration. Both views hold the same CardImp objects, so a
 * card returned by getItem is the same instance that iterate passes to its callback.
 */
public class CartotekaImp implements Cartoteka {
    /**
     * Indexed by CardId.ordinal(). Slots for CardId constants that the constructor never registers stay
     * null.
     */
    private Card[] cardsByOrdinal;
    /**
     * Holds the cards in the order the constructor adds them: 7 zones, 20 animals, 25 cities, 17
     * rivers and lakes, then 32 regions, 101 entries in all. iterate follows this order, not the
     * declaration order of CardId. Moving a registration block therefore changes the order the
     * callback sees, while getItem is unaffected.
     */
    private Array<Card> allCards;

    /**
     * All catalogue data is created here, eagerly, so getItem and iterate work as soon as the
     * object exists. Each construction allocates fresh CardImp objects, so two CartotekaImp
     * instances hold distinct card objects even for the same CardId. Comparing cards by identity
     * only works within one catalogue.
     */
    public CartotekaImp(){
        // Sized from CardId.values() rather than from the number of registered cards, so every ordinal
        // is in range. A constant added to CardId needs no change here and simply reads back as null
        // until it is registered below.
        cardsByOrdinal = new Card[CardId.values().length];
        // A libGDX Array built with the no-argument constructor is ordered, and add appends at the
        // end. Together these keep allCards in exactly the sequence of the add calls below, which
        // is the sequence iterate reports.
        allCards = new Array<Card>();
        //-----ZONES----
        // Each entry is first stored in the array slot of its CardId constant, then appended to
        // allCards. Keep the two lines together. If a constant were registered twice, the array
        // would keep only the later card while allCards would hold both, so iterate would visit a
        // card that getItem can no longer return. Each call names the constant twice, once to pick
        // the slot and once as the first argument. The two are independent, so a mismatch goes
        // unnoticed here.
        cardsByOrdinal[CardId.zone0.ordinal()]  = new CardImp(CardId.zone0,     LentaTema.zones, "e-zone0",     "РАЗНОТРАВНО-\nЗЛАКОВЫЕ СТЕПИ",        220, 103, "");
        // The list entry is read back from the slot rather than from a local variable, so it
        // depends on the assignment just above having run. If this add were moved before that
        // assignment, it would append whatever the slot held then, which is null on first use.
        // iterate would skip that null, leaving zone0 reachable through getItem but absent from
        // every iteration.
        allCards.add(cardsByOrdinal[CardId.zone0.ordinal()]);
        // Each zone label embeds a \n newline, so the stored text is two lines. The split points,
        // such as the one after "ЛЕСОСТЕПНАЯ ЗОНА", belong to the string literal and move only if
        // the literal is edited.
        cardsByOrdinal[CardId.zone1.ordinal()]  = new CardImp(CardId.zone1,     LentaTema.zones, "e-zone1",     "ЛЕСОСТЕПНАЯ ЗОНА\nЮЖНАЯ ПОДЗОНА",    220, 102, "");
        allCards.add(cardsByOrdinal[CardId.zone1.ordinal()]);
        cardsByOrdinal[CardId.zone2.ordinal()]  = new CardImp(CardId.zone2,     LentaTema.zones, "e-zone2",     "ЛЕСОСТЕПНАЯ ЗОНА\nЦЕНТРАЛЬНАЯ ПОДЗОНА", 220, 99, "");
        allCards.add(cardsByOrdinal[CardId.zone2.ordinal()]);
        // zone3 passes 217 as its first number, where every other zone passes 220. The second
        // number varies within the group, from 73 for zone3, zone4 and zone6 up to 103 for zone0.
        cardsByOrdinal[CardId.zone3.ordinal()]  = new CardImp(CardId.zone3,     LentaTema.zones, "e-zone3",     "ЛЕСОСТЕПНАЯ ЗОНА\nСЕВЕРНАЯ ПОДЗОНА",   217, 73, "");
        allCards.add(cardsByOrdinal[CardId.zone3.ordinal()]);
        cardsByOrdinal[CardId.zone4.ordinal()]  = new CardImp(CardId.zone4,     LentaTema.zones, "e-zone4",     "ПОДЗОНА МЕЛКО-\nЛИСТВЕННЫХ ЛЕСОВ",     220, 73, "");
        allCards.add(cardsByOrdinal[CardId.zone4.ordinal()]);
        cardsByOrdinal[CardId.zone5.ordinal()]  = new CardImp(CardId.zone5,     LentaTema.zones, "e-zone5",     "ПОДЗОНА\nСМЕШАННЫХ ЛЕСОВ",             220, 85, "");
        allCards.add(cardsByOrdinal[CardId.zone5.ordinal()]);
        cardsByOrdinal[CardId.zone6.ordinal()]  = new CardImp(CardId.zone6,     LentaTema.zones, "e-zone6",     "ПОДЗОНА\nХВОЙНЫХ ЛЕСОВ",               220, 73, "");
        // This is the last zone entry. The list continues with the animal group, so the first
        // animal card, anY, is the eighth entry and comes directly after zone6 in iteration.
        allCards.add(cardsByOrdinal[CardId.zone6.ordinal()]);
        //-----ANIMALS----
        // Animal cards follow the zone pattern: their own image key, two per-card numbers and an
        // empty last argument.
        cardsByOrdinal[CardId.anY.ordinal()]          = new CardImp(CardId.anY,         LentaTema.animals, "an-y",         "ЁЖ УШАСТЫЙ", 			210, 133, "");
        // Animal labels are single-line, unlike the zone labels. Every animal image key starts
        // with "an-", matching the "an" prefix of its CardId constant, e.g. anY is paired with
        // "an-y".
        allCards.add(cardsByOrdinal[CardId.anY.ordinal()]);
        cardsByOrdinal[CardId.anLetyaga.ordinal()]    = new CardImp(CardId.anLetyaga,   LentaTema.animals, "an-letyaga",   "ЛЕТЯГА",  			208, 158, "");
        allCards.add(cardsByOrdinal[CardId.anLetyaga.ordinal()]);
        // Both numbers vary freely within the animal group: anSaygak passes 141 and 164, while anY
        // passes 210 and 133. No shared default could replace these literals without changing
        // individual cards.
        cardsByOrdinal[CardId.anSaygak.ordinal()]     = new CardImp(CardId.anSaygak,    LentaTema.animals, "an-saygak",    "САЙГАК", 			141, 164, "");
        allCards.add(cardsByOrdinal[CardId.anSaygak.ordinal()]);
        cardsByOrdinal[CardId.anReindeer.ordinal()]   = new CardImp(CardId.anReindeer,  LentaTema.animals, "an-reindeer",  "СЕВЕРНЫЙ ОЛЕНЬ", 	208, 169, "");
        allCards.add(cardsByOrdinal[CardId.anReindeer.ordinal()]);
        cardsByOrdinal[CardId.anUdod.ordinal()]       = new CardImp(CardId.anUdod,      LentaTema.animals, "an-udod",      "УДОД",   			171, 164, "");
        allCards.add(cardsByOrdinal[CardId.anUdod.ordinal()]);
        cardsByOrdinal[CardId.anPelican.ordinal()]    = new CardImp(CardId.anPelican,   LentaTema.animals, "an-pelican",   "КУДРЯВЫЙ ПЕЛИКАН", 208, 160, "");
        allCards.add(cardsByOrdinal[CardId.anPelican.ordinal()]);
        // anTushkan and anBarsuk both pass 233, the largest first number among the animals.
        cardsByOrdinal[CardId.anTushkan.ordinal()]    = new CardImp(CardId.anTushkan,   LentaTema.animals, "an-tushkan",   "ТУШКАНЧИК", 		233, 134, "");
        allCards.add(cardsByOrdinal[CardId.anTushkan.ordinal()]);
        cardsByOrdinal[CardId.anRabbit.ordinal()]     = new CardImp(CardId.anRabbit,    LentaTema.animals, "an-rabbit",    "ЗАЯЦ-БЕЛЯК",		212, 146, "");
        allCards.add(cardsByOrdinal[CardId.anRabbit.ordinal()]);
        cardsByOrdinal[CardId.anFox.ordinal()]        = new CardImp(CardId.anFox,       LentaTema.animals, "an-fox",       "ЛИСИЦА",   		    223, 113, "");
        allCards.add(cardsByOrdinal[CardId.anFox.ordinal()]);
        cardsByOrdinal[CardId.anOndatra.ordinal()]    = new CardImp(CardId.anOndatra,   LentaTema.animals, "an-ondatra",   "ОНДАТРА",	    	216, 150, "");
        allCards.add(cardsByOrdinal[CardId.anOndatra.ordinal()]);
        cardsByOrdinal[CardId.anGorn.ordinal()]       = new CardImp(CardId.anGorn,      LentaTema.animals, "an-gorn",      "ГОРНОСТАЙ",      	216, 155, "");
        allCards.add(cardsByOrdinal[CardId.anGorn.ordinal()]);
        cardsByOrdinal[CardId.anBoar.ordinal()]       = new CardImp(CardId.anBoar,      LentaTema.animals, "an-boar",      "КАБАН",      	    217, 142, "");
        allCards.add(cardsByOrdinal[CardId.anBoar.ordinal()]);
        cardsByOrdinal[CardId.anBeaver.ordinal()]     = new CardImp(CardId.anBeaver,    LentaTema.animals, "an-beaver",    "БОБР",       	    212, 119, "");
        allCards.add(cardsByOrdinal[CardId.anBeaver.ordinal()]);
        cardsByOrdinal[CardId.anSable.ordinal()]      = new CardImp(CardId.anSable,     LentaTema.animals, "an-sable",     "СОБОЛЬ",       		208, 119, "");
        allCards.add(cardsByOrdinal[CardId.anSable.ordinal()]);
        // anElk passes 125, the smallest first number among the animals, paired with 165, the
        // largest second number in the group.
        cardsByOrdinal[CardId.anElk.ordinal()]        = new CardImp(CardId.anElk,       LentaTema.animals, "an-elk",       "ЛОСЬ",       		125, 165, "");
        allCards.add(cardsByOrdinal[CardId.anElk.ordinal()]);
        cardsByOrdinal[CardId.anWolf.ordinal()]       = new CardImp(CardId.anWolf,      LentaTema.animals, "an-wolf",      "ВОЛК",       		    163, 145, "");
        allCards.add(cardsByOrdinal[CardId.anWolf.ordinal()]);
        cardsByOrdinal[CardId.anWolverine.ordinal()]  = new CardImp(CardId.anWolverine, LentaTema.animals, "an-wolverine", "РОСОМАХА",       	209, 129, "");
        allCards.add(cardsByOrdinal[CardId.anWolverine.ordinal()]);
        cardsByOrdinal[CardId.anBarsuk.ordinal()]     = new CardImp(CardId.anBarsuk,    LentaTema.animals, "an-barsuk",    "БАРСУК",       		233, 96, "");
        allCards.add(cardsByOrdinal[CardId.anBarsuk.ordinal()]);
        cardsByOrdinal[CardId.anLynx.ordinal()]       = new CardImp(CardId.anLynx,      LentaTema.animals, "an-lynx",      "РЫСЬ",       		192, 150, "");
        allCards.add(cardsByOrdinal[CardId.anLynx.ordinal()]);
        cardsByOrdinal[CardId.anBear.ordinal()]       = new CardImp(CardId.anBear,      LentaTema.animals, "an-bear",      "БУРЫЙ МЕДВЕДЬ",      	221, 135, "");
        // anBear closes the animal group as the 27th entry of allCards, after 7 zones and 20
        // animals.
        allCards.add(cardsByOrdinal[CardId.anBear.ordinal()]);
        //-----CITYES----
        // Every city card passes the same image key "logo" and the same two numbers, 169 and 157.
        // Only the CardId constant and the label differ. Each call passes its own literals, so changing
        // them for one city leaves the others as they are.
        cardsByOrdinal[CardId.citAzovo.ordinal()]     = new CardImp(CardId.citAzovo,    LentaTema.cityes, "logo", "АЗОВО", 169, 157, "");
        // citAzovo becomes entry 28 of allCards. City labels are stored exactly as written, some
        // with a "г." prefix such as "г.ИСИЛЬКУЛЬ" and some without, so the prefix is part of the
        // label string.
        allCards.add(cardsByOrdinal[CardId.citAzovo.ordinal()]);
        cardsByOrdinal[CardId.citBolRech.ordinal()]   = new CardImp(CardId.citBolRech,  LentaTema.cityes, "logo", "БОЛЬШЕРЕЧЬЕ", 169, 157, "");
        allCards.add(cardsByOrdinal[CardId.citBolRech.ordinal()]);
        cardsByOrdinal[CardId.citBolUk.ordinal()]     = new CardImp(CardId.citBolUk,    LentaTema.cityes, "logo", "БОЛЬШИЕ УКИ", 169, 157, "");
        allCards.add(cardsByOrdinal[CardId.citBolUk.ordinal()]);
        cardsByOrdinal[CardId.citZnam.ordinal()]      = new CardImp(CardId.citZnam,     LentaTema.cityes, "logo", "ЗНАМЕНСКОЕ", 169, 157, "");
        allCards.add(cardsByOrdinal[CardId.citZnam.ordinal()]);
        cardsByOrdinal[CardId.citIsilkul.ordinal()]   = new CardImp(CardId.citIsilkul,  LentaTema.cityes, "logo", "г.ИСИЛЬКУЛЬ", 169, 157, "");
        allCards.add(cardsByOrdinal[CardId.citIsilkul.ordinal()]);
        cardsByOrdinal[CardId.citKalach.ordinal()]    = new CardImp(CardId.citKalach,   LentaTema.cityes, "logo", "г.КАЛАЧИНСК", 169, 157, "");
        allCards.add(cardsByOrdinal[CardId.citKalach.ordinal()]);
        cardsByOrdinal[CardId.citKolos.ordinal()]     = new CardImp(CardId.citKolos,    LentaTema.cityes, "logo", "КОЛОСОВКА", 169, 157, "");
        allCards.add(cardsByOrdinal[CardId.citKolos.ordinal()]);
        cardsByOrdinal[CardId.citKrut.ordinal()]      = new CardImp(CardId.citKrut,     LentaTema.cityes, "logo", "КРУТИНКА", 169, 157, "");
        allCards.add(cardsByOrdinal[CardId.citKrut.ordinal()]);
        cardsByOrdinal[CardId.citLubin.ordinal()]     = new CardImp(CardId.citLubin,    LentaTema.cityes, "logo", "ЛЮБИНСКИЙ", 169, 157, "");
        allCards.add(cardsByOrdinal[CardId.citLubin.ordinal()]);
        // Nothing in this class links a city card to a region card, and the two groups do not pair
        // one to one. There are 25 cities against 32 regions, and no region constant is registered
        // for citMangut.
        cardsByOrdinal[CardId.citMangut.ordinal()]    = new CardImp(CardId.citMangut,   LentaTema.cityes, "logo", "МАНГУТ", 169, 157, "");
        allCards.add(cardsByOrdinal[CardId.citMangut.ordinal()]);
        cardsByOrdinal[CardId.citMoskal.ordinal()]    = new CardImp(CardId.citMoskal,   LentaTema.cityes, "logo", "МОСКАЛЕНКИ", 169, 157, "");
        allCards.add(cardsByOrdinal[CardId.citMoskal.ordinal()]);
        cardsByOrdinal[CardId.citMurom.ordinal()]     = new CardImp(CardId.citMurom,    LentaTema.cityes, "logo", "МУРОМЦЕВО", 169, 157, "");
        allCards.add(cardsByOrdinal[CardId.citMurom.ordinal()]);
        cardsByOrdinal[CardId.citNaz.ordinal()]       = new CardImp(CardId.citNaz,      LentaTema.cityes, "logo", "г.НАЗЫВАЕВСК", 169, 157, "");
        allCards.add(cardsByOrdinal[CardId.citNaz.ordinal()]);
        cardsByOrdinal[CardId.citNonovar.ordinal()]   = new CardImp(CardId.citNonovar,  LentaTema.cityes, "logo", "НОВОВАРШАВКА", 169, 157, "");
        allCards.add(cardsByOrdinal[CardId.citNonovar.ordinal()]);
        cardsByOrdinal[CardId.citOdessa.ordinal()]    = new CardImp(CardId.citOdessa,   LentaTema.cityes, "logo", "ОДЕССКОЕ", 169, 157, "");
        allCards.add(cardsByOrdinal[CardId.citOdessa.ordinal()]);
        // citOmsk and regOmsk are separate CardId constants, so each gets its own slot and its own
        // CardImp, and getItem(CardId.citOmsk) never returns the region card.
        cardsByOrdinal[CardId.citOmsk.ordinal()]      = new CardImp(CardId.citOmsk,     LentaTema.cityes, "logo", "г.ОМСК", 169, 157, "");
        allCards.add(cardsByOrdinal[CardId.citOmsk.ordinal()]);
        cardsByOrdinal[CardId.citSargat.ordinal()]    = new CardImp(CardId.citSargat,   LentaTema.cityes, "logo", "САРГАТКА", 169, 157, "");
        allCards.add(cardsByOrdinal[CardId.citSargat.ordinal()]);
        cardsByOrdinal[CardId.citSedel.ordinal()]     = new CardImp(CardId.citSedel,    LentaTema.cityes, "logo", "СЕДЕЛЬНИКОВО", 169, 157, "");
        allCards.add(cardsByOrdinal[CardId.citSedel.ordinal()]);
        cardsByOrdinal[CardId.citTavrich.ordinal()]   = new CardImp(CardId.citTavrich,  LentaTema.cityes, "logo", "ТАВРИЧЕСКОЕ", 169, 157, "");
        allCards.add(cardsByOrdinal[CardId.citTavrich.ordinal()]);
        // citTara and rivTara also occupy separate slots. Their labels differ only by the "г."
        // prefix, "г.ТАРА" against "ТАРА".
        cardsByOrdinal[CardId.citTara.ordinal()]      = new CardImp(CardId.citTara,     LentaTema.cityes, "logo", "г.ТАРА", 169, 157, "");
        allCards.add(cardsByOrdinal[CardId.citTara.ordinal()]);
        cardsByOrdinal[CardId.citTevriz.ordinal()]    = new CardImp(CardId.citTevriz,   LentaTema.cityes, "logo", "ТЕВРИЗ", 169, 157, "");
        allCards.add(cardsByOrdinal[CardId.citTevriz.ordinal()]);
        cardsByOrdinal[CardId.citTukal.ordinal()]     = new CardImp(CardId.citTukal,    LentaTema.cityes, "logo", "г.ТЮКАЛИНСК", 169, 157, "");
        allCards.add(cardsByOrdinal[CardId.citTukal.ordinal()]);
        cardsByOrdinal[CardId.citUst.ordinal()]       = new CardImp(CardId.citUst,      LentaTema.cityes, "logo", "УСТЬ-ИШИМ", 169, 157, "");
        allCards.add(cardsByOrdinal[CardId.citUst.ordinal()]);
        cardsByOrdinal[CardId.citCherlak.ordinal()]   = new CardImp(CardId.citCherlak,  LentaTema.cityes, "logo", "ЧЕРЛАК", 169, 157, "");
        allCards.add(cardsByOrdinal[CardId.citCherlak.ordinal()]);
        cardsByOrdinal[CardId.citSherb.ordinal()]     = new CardImp(CardId.citSherb,    LentaTema.cityes, "logo", "ШЕРБАКУЛЬ", 169, 157, "");
        // citSherb ends the city group as entry 52 of allCards (7 + 20 + 25).
        allCards.add(cardsByOrdinal[CardId.citSherb.ordinal()]);
        //-----RIVERS and LAKE----
        // Rivers and lakes use the longer CardImp constructor, which takes an extra string after
        // the empty one. This group alone passes it. The extra key is the card's own key with "e-"
        // replaced by "back-", e.g. "e-riv-ishim" pairs with "back-riv-ishim". Lakes share the
        // rivers' LentaTema and the "riv" prefix on their CardId constants, although their keys start
        // with "e-lake-".
        cardsByOrdinal[CardId.rivBolBicha.ordinal()]  = new CardImp(CardId.rivBolBicha,   LentaTema.rivers, "e-riv-bol-bicha",  "БОЛЬШАЯ БИЧА",    220, 150, "", "back-riv-bol-bicha");
        // rivBolBicha is the first of the 17 cards in this group built with the longer
        // constructor. These cards take entries 53 to 69 of allCards.
        allCards.add(cardsByOrdinal[CardId.rivBolBicha.ordinal()]);
        cardsByOrdinal[CardId.rivBolTava.ordinal()]   = new CardImp(CardId.rivBolTava,    LentaTema.rivers, "e-riv-bol-tava",   "БОЛЬШАЯ ТАВА",    220, 150, "", "back-riv-bol-tava");
        allCards.add(cardsByOrdinal[CardId.rivBolTava.ordinal()]);
        cardsByOrdinal[CardId.rivIshim.ordinal()]     = new CardImp(CardId.rivIshim,      LentaTema.rivers, "e-riv-ishim",      "ИШИМ",            220, 150, "", "back-riv-ishim");
        allCards.add(cardsByOrdinal[CardId.rivIshim.ordinal()]);
        cardsByOrdinal[CardId.rivBolAev.ordinal()]    = new CardImp(CardId.rivBolAev,     LentaTema.rivers, "e-riv-bol-aev",    "БОЛЬШОЙ АЁВ",     220, 150, "", "back-riv-bol-aev");
        allCards.add(cardsByOrdinal[CardId.rivBolAev.ordinal()]);
        // The key suffix need not match the label: rivIr pairs "e-riv-ir" and "back-riv-ir" with
        // the label "ИРТЫШ". Only the swap between the "e-" and "back-" prefixes is kept
        // consistent.
        cardsByOrdinal[CardId.rivIr.ordinal()]        = new CardImp(CardId.rivIr,         LentaTema.rivers, "e-riv-ir",         "ИРТЫШ",           220, 150, "", "back-riv-ir");
        allCards.add(cardsByOrdinal[CardId.rivIr.ordinal()]);
        cardsByOrdinal[CardId.rivMalBicha.ordinal()]  = new CardImp(CardId.rivMalBicha,   LentaTema.rivers, "e-riv-mal-bicha",  "МАЛАЯ БИЧА",      220, 150, "", "back-riv-mal-bicha");
        allCards.add(cardsByOrdinal[CardId.rivMalBicha.ordinal()]);
        cardsByOrdinal[CardId.rivOm.ordinal()]        = new CardImp(CardId.rivOm,         LentaTema.rivers, "e-riv-om",         "ОМЬ",             220, 150, "", "back-riv-om");
        allCards.add(cardsByOrdinal[CardId.rivOm.ordinal()]);
        cardsByOrdinal[CardId.rivOsha.ordinal()]      = new CardImp(CardId.rivOsha,       LentaTema.rivers, "e-riv-osha",       "ОША",             220, 150, "", "back-riv-osha");
        allCards.add(cardsByOrdinal[CardId.rivOsha.ordinal()]);
        cardsByOrdinal[CardId.rivTara.ordinal()]      = new CardImp(CardId.rivTara,       LentaTema.rivers, "e-riv-tara",       "ТАРА",            220, 150, "", "back-riv-tara");
        allCards.add(cardsByOrdinal[CardId.rivTara.ordinal()]);
        cardsByOrdinal[CardId.rivTuy.ordinal()]       = new CardImp(CardId.rivTuy,        LentaTema.rivers, "e-riv-tuy",        "ТУЙ",             220, 150, "", "back-riv-tuy");
        allCards.add(cardsByOrdinal[CardId.rivTuy.ordinal()]);
        cardsByOrdinal[CardId.rivUy.ordinal()]        = new CardImp(CardId.rivUy,         LentaTema.rivers, "e-riv-uy",         "УЙ",              220, 150, "", "back-riv-uy");
        allCards.add(cardsByOrdinal[CardId.rivUy.ordinal()]);
        cardsByOrdinal[CardId.rivShish.ordinal()]     = new CardImp(CardId.rivShish,      LentaTema.rivers, "e-riv-shish",      "ШИШ",              220, 150, "", "back-riv-shish");
        allCards.add(cardsByOrdinal[CardId.rivShish.ordinal()]);
        // Lake labels start with lowercase "озеро" followed by the name in capitals, while river
        // labels are in capitals only.
        cardsByOrdinal[CardId.rivLakeIk.ordinal()]    = new CardImp(CardId.rivLakeIk,     LentaTema.rivers, "e-lake-ik",        "озеро ИК",        220, 150, "", "back-lake-ik");
        allCards.add(cardsByOrdinal[CardId.rivLakeIk.ordinal()]);
        cardsByOrdinal[CardId.rivLakeRah.ordinal()]   = new CardImp(CardId.rivLakeRah,    LentaTema.rivers, "e-lake-rah",       "озеро РАХТОВО",   220, 150, "", "back-lake-rah");
        allCards.add(cardsByOrdinal[CardId.rivLakeRah.ordinal()]);
        cardsByOrdinal[CardId.rivLakeSal.ordinal()]   = new CardImp(CardId.rivLakeSal,    LentaTema.rivers, "e-lake-sal",       "озеро САЛТАИМ",   220, 150, "", "back-lake-sal");
        allCards.add(cardsByOrdinal[CardId.rivLakeSal.ordinal()]);
        cardsByOrdinal[CardId.rivLakeTenis.ordinal()] = new CardImp(CardId.rivLakeTenis,  LentaTema.rivers, "e-lake-tenis",     "озеро ТЕНИС",     220, 150, "", "back-lake-tenis");
        allCards.add(cardsByOrdinal[CardId.rivLakeTenis.ordinal()]);
        cardsByOrdinal[CardId.rivLakeEb.ordinal()]    = new CardImp(CardId.rivLakeEb,     LentaTema.rivers, "e-lake-eb",        "озеро ЭБЕЙТЫ",    220, 150, "", "back-lake-eb");
        // rivLakeEb is the last card of the rivers group and entry 69 of allCards.
        allCards.add(cardsByOrdinal[CardId.rivLakeEb.ordinal()]);
        //-----REGIONS----
        // Regions are the only group whose last argument is not empty. Each passes a six-character
        // hex string. Values repeat across regions, e.g. "c3e1fc" is passed for four of them, so
        // equal strings here do not identify a single card.
        cardsByOrdinal[CardId.regAzov.ordinal()]         = new CardImp(CardId.regAzov,        LentaTema.regions, "s-reg-azov",           "АЗОВСКИЙ",             113, 153, "fcc3f1");
        // Region image keys start with "s-reg-" rather than "e-". This group goes back to the
        // shorter constructor, so no "back-" key is passed.
        allCards.add(cardsByOrdinal[CardId.regAzov.ordinal()]);
        cardsByOrdinal[CardId.regBolRech.ordinal()]      = new CardImp(CardId.regBolRech,     LentaTema.regions, "s-reg-bol-rech",       "БОЛЬШЕРЕЧЕНСКИЙ",      109, 153, "fed2a1");
        allCards.add(cardsByOrdinal[CardId.regBolRech.ordinal()]);
        cardsByOrdinal[CardId.regBolUkov.ordinal()]      = new CardImp(CardId.regBolUkov,     LentaTema.regions, "s-reg-bol-ukov",       "БОЛЬШЕУКОВСКИЙ",       199, 150, "c3fcde");
        allCards.add(cardsByOrdinal[CardId.regBolUkov.ordinal()]);
        cardsByOrdinal[CardId.regGorkov.ordinal()]       = new CardImp(CardId.regGorkov,      LentaTema.regions, "s-reg-gorkov",         "ГОРЬКОВСКИЙ",          176, 150, "d7fcc3");
        allCards.add(cardsByOrdinal[CardId.regGorkov.ordinal()]);
        cardsByOrdinal[CardId.regZnam.ordinal()]         = new CardImp(CardId.regZnam,        LentaTema.regions, "s-reg-znam",           "ЗНАМЕНСКИЙ",           91, 150, "c3e1fc");
        allCards.add(cardsByOrdinal[CardId.regZnam.ordinal()]);
        cardsByOrdinal[CardId.regIsilkul.ordinal()]      = new CardImp(CardId.regIsilkul,     LentaTema.regions, "s-reg-isilkul",        "ИСИЛЬКУЛЬСКИЙ",        87, 150, "fcc3c3");
        allCards.add(cardsByOrdinal[CardId.regIsilkul.ordinal()]);
        // regLubin's label "ЛЮБИНСКИЙ" is identical to the label of citLubin. A label alone
        // therefore does not tell a city card from a region card; only the CardId does.
        cardsByOrdinal[CardId.regLubin.ordinal()]        = new CardImp(CardId.regLubin,       LentaTema.regions, "s-reg-lubin",          "ЛЮБИНСКИЙ",            187, 150, "c3e1fc");
        allCards.add(cardsByOrdinal[CardId.regLubin.ordinal()]);
        cardsByOrdinal[CardId.regKalach.ordinal()]       = new CardImp(CardId.regKalach,      LentaTema.regions, "s-reg-kalach",         "КАЛАЧИНСКИЙ",          119, 150, "c3e1fc");
        allCards.add(cardsByOrdinal[CardId.regKalach.ordinal()]);
        cardsByOrdinal[CardId.regKolos.ordinal()]        = new CardImp(CardId.regKolos,       LentaTema.regions, "s-reg-kolos",          "КОЛОСОВСКИЙ",          162, 150, "fcc3ca");
        allCards.add(cardsByOrdinal[CardId.regKolos.ordinal()]);
        cardsByOrdinal[CardId.regKorm.ordinal()]         = new CardImp(CardId.regKorm,        LentaTema.regions, "s-reg-korm",           "КОРМИЛОВСКИЙ",         115, 150, "fcc3ca");
        allCards.add(cardsByOrdinal[CardId.regKorm.ordinal()]);
        cardsByOrdinal[CardId.regKrut.ordinal()]         = new CardImp(CardId.regKrut,        LentaTema.regions, "s-reg-krut",           "КРУТИНСКИЙ",           138, 150, "d1c3fc");
        allCards.add(cardsByOrdinal[CardId.regKrut.ordinal()]);
        cardsByOrdinal[CardId.regMarian.ordinal()]       = new CardImp(CardId.regMarian,      LentaTema.regions, "s-reg-marian",         "МАРЬЯНОВСКИЙ",         179, 150, "f2fcc3");
        allCards.add(cardsByOrdinal[CardId.regMarian.ordinal()]);
        cardsByOrdinal[CardId.regMoskal.ordinal()]       = new CardImp(CardId.regMoskal,      LentaTema.regions, "s-reg-moskal",         "МОСКАЛЕНСКИЙ",         79, 150, "c3fcde");
        allCards.add(cardsByOrdinal[CardId.regMoskal.ordinal()]);
        cardsByOrdinal[CardId.regMurom.ordinal()]        = new CardImp(CardId.regMurom,       LentaTema.regions, "s-reg-murom",          "МУРОМЦЕВСКИЙ",         156, 150, "c3fcde");
        allCards.add(cardsByOrdinal[CardId.regMurom.ordinal()]);
        cardsByOrdinal[CardId.regNaz.ordinal()]          = new CardImp(CardId.regNaz,         LentaTema.regions, "s-reg-naz",            "НАЗЫВАЕВСКИЙ",         173, 150, "d7fcc3");
        allCards.add(cardsByOrdinal[CardId.regNaz.ordinal()]);
        cardsByOrdinal[CardId.regNizhOm.ordinal()]       = new CardImp(CardId.regNizhOm,      LentaTema.regions, "s-reg-nizh-om",        "НИЖНЕОМСКИЙ",          104, 150, "fcc3f1");
        allCards.add(cardsByOrdinal[CardId.regNizhOm.ordinal()]);
        cardsByOrdinal[CardId.regNovovar.ordinal()]      = new CardImp(CardId.regNovovar,     LentaTema.regions, "s-reg-novovar",        "НОВОВАРШАВСКИЙ",       109, 150, "d7fcc3");
        allCards.add(cardsByOrdinal[CardId.regNovovar.ordinal()]);
        cardsByOrdinal[CardId.regOdessa.ordinal()]       = new CardImp(CardId.regOdessa,      LentaTema.regions, "s-reg-odessa",         "ОДЕССКИЙ",             175, 150, "d7fcc3");
        allCards.add(cardsByOrdinal[CardId.regOdessa.ordinal()]);
        cardsByOrdinal[CardId.regOkonesh.ordinal()]      = new CardImp(CardId.regOkonesh,     LentaTema.regions, "s-reg-okonesh",        "ОКОНЕШНИКОВСКИЙ",      183, 150, "c3fcde");
        allCards.add(cardsByOrdinal[CardId.regOkonesh.ordinal()]);
        cardsByOrdinal[CardId.regOmsk.ordinal()]         = new CardImp(CardId.regOmsk,        LentaTema.regions, "s-reg-omsk",           "ОМСКИЙ",               129, 150, "d1c3fc");
        allCards.add(cardsByOrdinal[CardId.regOmsk.ordinal()]);
        cardsByOrdinal[CardId.regPavlograd.ordinal()]    = new CardImp(CardId.regPavlograd,   LentaTema.regions, "s-reg-pavlograd",      "ПАВЛОГРАДСКИЙ",        206, 150, "c3e1fc");
        allCards.add(cardsByOrdinal[CardId.regPavlograd.ordinal()]);
        cardsByOrdinal[CardId.regPoltav.ordinal()]       = new CardImp(CardId.regPoltav,      LentaTema.regions, "s-reg-poltav",         "ПОЛТАВСКИЙ",           173, 150, "c3cafc");
        allCards.add(cardsByOrdinal[CardId.regPoltav.ordinal()]);
        cardsByOrdinal[CardId.regRusPol.ordinal()]       = new CardImp(CardId.regRusPol,      LentaTema.regions, "s-reg-rus-pol",        "РУССКО-ПОЛЯНСКИЙ",     182, 153, "fcc3ca");
        allCards.add(cardsByOrdinal[CardId.regRusPol.ordinal()]);
        cardsByOrdinal[CardId.regSargat.ordinal()]       = new CardImp(CardId.regSargat,      LentaTema.regions, "s-reg-sargat",         "САРГАТСКИЙ",           139, 150, "c3cafc");
        allCards.add(cardsByOrdinal[CardId.regSargat.ordinal()]);
        cardsByOrdinal[CardId.regSedel.ordinal()]        = new CardImp(CardId.regSedel,       LentaTema.regions, "s-reg-sedel",          "СЕДЕЛЬНИКОВСКИЙ",      182, 153, "c3cafc");
        allCards.add(cardsByOrdinal[CardId.regSedel.ordinal()]);
        // regTavrich and regTevriz both pass 220, the largest first number among the regions,
        // while regMoskal passes 79, the smallest.
        cardsByOrdinal[CardId.regTavrich.ordinal()]      = new CardImp(CardId.regTavrich,     LentaTema.regions, "s-reg-tavrich",        "ТАВРИЧЕСКИЙ",          220, 150, "fed2a1");
        allCards.add(cardsByOrdinal[CardId.regTavrich.ordinal()]);
        cardsByOrdinal[CardId.regTar.ordinal()]          = new CardImp(CardId.regTar,         LentaTema.regions, "s-reg-tar",            "ТАРСКИЙ",              95, 150, "d7fcc3");
        allCards.add(cardsByOrdinal[CardId.regTar.ordinal()]);
        // regTevriz is the only region whose second number is 132. regAzov, regBolRech, regRusPol
        // and regSedel pass 153, and every other region passes 150.
        cardsByOrdinal[CardId.regTevriz.ordinal()]       = new CardImp(CardId.regTevriz,      LentaTema.regions, "s-reg-tevriz",         "ТЕВРИЗСКИЙ",           220, 132, "f2fcc3");
        allCards.add(cardsByOrdinal[CardId.regTevriz.ordinal()]);
        cardsByOrdinal[CardId.regTukal.ordinal()]        = new CardImp(CardId.regTukal,       LentaTema.regions, "s-reg-tukal",          "ТЮКАЛИНСКИЙ",          127, 150, "fcc3f1");
        allCards.add(cardsByOrdinal[CardId.regTukal.ordinal()]);
        cardsByOrdinal[CardId.regUst.ordinal()]          = new CardImp(CardId.regUst,         LentaTema.regions, "s-reg-ust",            "УСТЬ-ИШИМСКИЙ",        103, 150, "fcc3c3");
        allCards.add(cardsByOrdinal[CardId.regUst.ordinal()]);
        cardsByOrdinal[CardId.regCherlak.ordinal()]      = new CardImp(CardId.regCherlak,     LentaTema.regions, "s-reg-cherlak",        "ЧЕРЛАКСКИЙ",           142, 150, "f2fcc3");
        allCards.add(cardsByOrdinal[CardId.regCherlak.ordinal()]);
        cardsByOrdinal[CardId.regSherbakul.ordinal()]    = new CardImp(CardId.regSherbakul,   LentaTema.regions, "s-reg-sherbakul",      "ШЕРБАКУЛЬСКИЙ",        133, 150, "d1c3fc");
        // This is the final add. Once it runs, allCards holds 101 cards ending with regSherbakul,
        // and both views are complete when the constructor returns.
        allCards.add(cardsByOrdinal[CardId.regSherbakul.ordinal()]);

    }

    /**
     * Lookup is a single array access by ordinal, so it costs the same for every id. Because the
     * array was sized from CardId.values(), every constant's ordinal is in range. A constant that
     * was never registered returns null instead of throwing, so callers must allow for null. A
     * null id throws NullPointerException from ordinal(). For example, getItem(CardId.rivIr)
     * returns the card labelled "ИРТЫШ".
     */
    @Override
    public Card getItem(CardId id){
        // The stored instance itself is returned, the same object iterate passes on. Any state a
        // caller changes on it is seen by later getItem and iterate calls.
        return cardsByOrdinal[id.ordinal()];
    }

    /**
     * The callback runs synchronously, once per list entry, in list order, and returns nothing. It
     * cannot stop the walk early except by throwing. An exception from the callback leaves iterate
     * at once, and the remaining cards are not visited. A null function throws
     * NullPointerException at the first card.
     */
    @Override
    public void iterate(IFunctionCartoteka function){
        // With the constructor as it stands, this loop makes 101 calls, with zone0 first and
        // regSherbakul last.
        for (Card card : allCards){
            // Null entries are skipped rather than passed on, so the callback always receives a
            // non-null card. A null could reach the list only if an add read its slot before the
            // matching assignment ran.
            if (card != null) function.iteratorCartoteka(card);
        }
    }
}
