/*
 * Builds a fixed set of silhouette objects, one for each SiluetId constant registered in the
 * constructor, and serves them in two ways: lookup by constant, and ordered visiting through a
 * callback. The constructor repeats one block per entry. Each block creates a SiluetImp from the
 * constant, the shared GameDrag, a name string and two or four integers. It then stores the object
 * in a slot indexed by the constant's ordinal and appends it to an ordered list. getSiluet reads
 * the slot, and iterate walks the list. Nothing changes after construction, so both methods can be
 * called any number of times, in any order.
 */
package com.cynelia.omskregion.imp;

import com.badlogic.gdx.utils.Array;
import com.cynelia.omskregion.enums.SiluetId;
import com.cynelia.omskregion.inter.GameDrag;
import com.cynelia.omskregion.inter.IFunctionSiluet;
import com.cynelia.omskregion.inter.Siluet;
import com.cynelia.omskregion.inter.Siluets;

/**
 * Fixed registry built once in the constructor. Every silhouette is kept both in a list for
 * ordered visiting and in a table for lookup by its SiluetId constant. Nothing here adds or removes
 * entries afterwards, so the two views stay in step only as long as the constructor registers each
 * entry in both.
 */
public class SiluetsImp implements Siluets {

	/**
	 * Holds the entries in the order the constructor adds them, which is the order iterate visits
	 * them: trash first, then zones, animals, cities, rivers and regions. The 102 blocks below
	 * leave it with 102 elements. It is never reassigned or changed after the constructor.
	 */
	private Array<Siluet> siluets = new Array<Siluet>();
	/**
	 * One slot per SiluetId constant, sized from SiluetId.values().length. A newly added constant therefore gets
	 * a slot automatically, but it stays null until it is registered in the constructor.
	 */
	private Siluet[] siluetByType = new Siluet[SiluetId.values().length];
	
	/**
	 * Each block follows four steps: set x to the next constant, create its SiluetImp, store it at
	 * index x.ordinal() and append it to the list. Dropping either of the last two steps leaves
	 * the entry reachable through only one of getSiluet and iterate. The drag argument goes to
	 * every SiluetImp and is not kept by this class. A constant registered twice would leave its
	 * table slot pointing at the later object, while the list would keep both.
	 */
	public SiluetsImp(GameDrag drag) {
		// Every block reuses x, so one value feeds both the SiluetImp and the table index. When
		// copying a block, changing only the x assignment keeps the two in agreement.
		SiluetId x;
		x = SiluetId.trash;
		// The trash entry is the only one with the name "blank" and with negative integers (-10,
		// -10). As the first block, it is always the first element iterate visits.
		Siluet trashSiluet = new SiluetImp(x, drag, "blank", -10, -10);
		// ordinal() is the constant's position in SiluetId's declaration, so slot placement
		// follows the enum's order, not the order of these blocks. zone0 lands in slot 1 only if
		// it is the enum's second constant, whatever its place in this constructor.
		siluetByType[x.ordinal()] = trashSiluet;
		siluets.add(trashSiluet);
		x = SiluetId.zone0;
		// The zone entries, like the city, river and region groups below, use the shorter
		// constructor that takes the name string and two integers. Here zone0 gets 158 and 265.
		Siluet zone0Siluet = new SiluetImp(x, drag, "s-zone0", 158, 265);
		siluetByType[x.ordinal()] = zone0Siluet;
		siluets.add(zone0Siluet);
		x = SiluetId.zone1;
		Siluet zone1Siluet = new SiluetImp(x, drag, "s-zone1", 154, 341);
		siluetByType[x.ordinal()] = zone1Siluet;
		siluets.add(zone1Siluet);
		x = SiluetId.zone2;
		Siluet zone2Siluet = new SiluetImp(x, drag, "s-zone2", 96, 554);
		siluetByType[x.ordinal()] = zone2Siluet;
		siluets.add(zone2Siluet);
		x = SiluetId.zone3;
		Siluet zone3Siluet = new SiluetImp(x, drag, "s-zone3", 100, 676);
		siluetByType[x.ordinal()] = zone3Siluet;
		siluets.add(zone3Siluet);
		x = SiluetId.zone4;
		Siluet zone4Siluet = new SiluetImp(x, drag, "s-zone4", 159, 823);
		siluetByType[x.ordinal()] = zone4Siluet;
		siluets.add(zone4Siluet);
		x = SiluetId.zone5;
		Siluet zone5Siluet = new SiluetImp(x, drag, "s-zone5", 86, 949);
		siluetByType[x.ordinal()] = zone5Siluet;
		siluets.add(zone5Siluet);
		x = SiluetId.zone6;
		Siluet zone6Siluet = new SiluetImp(x, drag, "s-zone6", 86, 1095);
		siluetByType[x.ordinal()] = zone6Siluet;
		// After zone6 the list holds 8 elements: trash plus zone0 through zone6.
		siluets.add(zone6Siluet);
		// animals
		x = SiluetId.anY;
		// The animal group is the only one that passes four integers after the name string; for
		// anY these are 370, 511, 83 and 52. What the extra pair means is decided inside
		// SiluetImp, not here.
		Siluet anYSiluet = new SiluetImp(x, drag, "s-an-y", 370, 511, 83, 52);
		siluetByType[x.ordinal()] = anYSiluet;
		siluets.add(anYSiluet);
		x = SiluetId.anLetyaga;
		Siluet anLetyagaSiluet = new SiluetImp(x, drag, "s-an-letyaga", 220, 1124, 127, 96);
		siluetByType[x.ordinal()] = anLetyagaSiluet;
		siluets.add(anLetyagaSiluet);
		x = SiluetId.anSaygak;
		Siluet anSaygakSiluet = new SiluetImp(x, drag, "s-an-saygak", 201, 463, 81, 97);
		siluetByType[x.ordinal()] = anSaygakSiluet;
		siluets.add(anSaygakSiluet);
		x = SiluetId.anReindeer;
		Siluet anReindeerSiluet = new SiluetImp(x, drag, "s-an-reindeer", 503, 1161, 138, 113);
		siluetByType[x.ordinal()] = anReindeerSiluet;
		siluets.add(anReindeerSiluet);
		x = SiluetId.anUdod;
		Siluet anUdodSiluet = new SiluetImp(x, drag, "s-an-udod", 470, 488, 70, 68);
		siluetByType[x.ordinal()] = anUdodSiluet;
		siluets.add(anUdodSiluet);
		x = SiluetId.anPelican;
		Siluet anPelicanSiluet = new SiluetImp(x, drag, "s-an-pelican", 225, 800, 92, 70);
		siluetByType[x.ordinal()] = anPelicanSiluet;
		siluets.add(anPelicanSiluet);
		x = SiluetId.anTushkan;
		Siluet anTushkanSiluet = new SiluetImp(x, drag, "s-an-tushkan", 325, 406, 143, 82);
		siluetByType[x.ordinal()] = anTushkanSiluet;
		siluets.add(anTushkanSiluet);
		x = SiluetId.anRabbit;
		Siluet anRabbitSiluet = new SiluetImp(x, drag, "s-an-rabbit", 300, 446, 88, 61);
		siluetByType[x.ordinal()] = anRabbitSiluet;
		siluets.add(anRabbitSiluet);
		x = SiluetId.anFox;
		Siluet anFoxSiluet = new SiluetImp(x, drag, "s-an-fox", 452, 693, 125, 62);
		siluetByType[x.ordinal()] = anFoxSiluet;
		siluets.add(anFoxSiluet);
		x = SiluetId.anOndatra;
		Siluet anOndatraSiluet = new SiluetImp(x, drag, "s-an-ondatra", 124, 635, 80, 55);
		siluetByType[x.ordinal()] = anOndatraSiluet;
		siluets.add(anOndatraSiluet);
		x = SiluetId.anGorn;
		Siluet anGornSiluet = new SiluetImp(x, drag, "s-an-gorn", 141, 1170, 77, 55);
		siluetByType[x.ordinal()] = anGornSiluet;
		siluets.add(anGornSiluet);
		x = SiluetId.anBoar;
		Siluet anBoarSiluet = new SiluetImp(x, drag, "s-an-boar", 232, 562, 96, 63);
		siluetByType[x.ordinal()] = anBoarSiluet;
		siluets.add(anBoarSiluet);
		x = SiluetId.anBeaver;
		Siluet anBeaverSiluet = new SiluetImp(x, drag, "s-an-beaver", 148, 741, 104, 59);
		siluetByType[x.ordinal()] = anBeaverSiluet;
		siluets.add(anBeaverSiluet);
		x = SiluetId.anSable;
		Siluet anSableSiluet = new SiluetImp(x, drag, "s-an-sable", 541, 1100, 98, 57);
		siluetByType[x.ordinal()] = anSableSiluet;
		siluets.add(anSableSiluet);
		x = SiluetId.anElk;
		Siluet anElkSiluet = new SiluetImp(x, drag, "s-an-elk", 372, 968, 96, 127);
		siluetByType[x.ordinal()] = anElkSiluet;
		siluets.add(anElkSiluet);
		x = SiluetId.anWolf;
		Siluet anWolfSiluet = new SiluetImp(x, drag, "s-an-wolf", 238, 876, 92, 81);
		siluetByType[x.ordinal()] = anWolfSiluet;
		siluets.add(anWolfSiluet);
		x = SiluetId.anWolverine;
		Siluet anWolverineSiluet = new SiluetImp(x, drag, "s-an-wolverine", 259, 1070, 90, 55);
		siluetByType[x.ordinal()] = anWolverineSiluet;
		siluets.add(anWolverineSiluet);
		x = SiluetId.anBarsuk;
		Siluet anBarsukSiluet = new SiluetImp(x, drag, "s-an-barsuk", 290, 694, 131, 54);
		siluetByType[x.ordinal()] = anBarsukSiluet;
		siluets.add(anBarsukSiluet);
		x = SiluetId.anLynx;
		Siluet anLynxSiluet = new SiluetImp(x, drag, "s-an-lynx", 595, 911, 96, 76);
		siluetByType[x.ordinal()] = anLynxSiluet;
		siluets.add(anLynxSiluet);
		x = SiluetId.anBear;
		Siluet anBearSiluet = new SiluetImp(x, drag, "s-an-bear", 370, 1094, 135, 83);
		siluetByType[x.ordinal()] = anBearSiluet;
		// The animal blocks end here. With anBear the list holds 28 elements, and lookups for
		// these 20 constants work like those of every other group.
		siluets.add(anBearSiluet);
		// cits
		x = SiluetId.citAzovo;
		// From here on the blocks return to the two-integer form. The city group adds 25 entries,
		// taking the list from 28 to 53 elements.
		Siluet citAzovoSiluet = new SiluetImp(x, drag, "s-cit-azovo", 346, 478);
		siluetByType[x.ordinal()] = citAzovoSiluet;
		siluets.add(citAzovoSiluet);
		x = SiluetId.citBolRech;
		Siluet citBolRechSiluet = new SiluetImp(x, drag, "s-cit-bol-rech", 431, 740);
		siluetByType[x.ordinal()] = citBolRechSiluet;
		siluets.add(citBolRechSiluet);
		x = SiluetId.citBolUk;
		// The name string need not repeat the constant's spelling: citBolUk is paired with
		// "s-cit-bol-uki". This class looks entries up only by constant, so the string matters
		// only to SiluetImp.
		Siluet citBolUkSiluet = new SiluetImp(x, drag, "s-cit-bol-uki", 273, 900);
		siluetByType[x.ordinal()] = citBolUkSiluet;
		siluets.add(citBolUkSiluet);
		x = SiluetId.citZnam;
		Siluet citZnamSiluet = new SiluetImp(x, drag, "s-cit-znam", 404, 939);
		siluetByType[x.ordinal()] = citZnamSiluet;
		siluets.add(citZnamSiluet);
		x = SiluetId.citIsilkul;
		Siluet citIsilkulSiluet = new SiluetImp(x, drag, "s-cit-isilkul", 118, 526);
		siluetByType[x.ordinal()] = citIsilkulSiluet;
		siluets.add(citIsilkulSiluet);
		x = SiluetId.citKalach;
		Siluet citKalachSiluet = new SiluetImp(x, drag, "s-cit-kalach", 500, 519);
		siluetByType[x.ordinal()] = citKalachSiluet;
		siluets.add(citKalachSiluet);
		x = SiluetId.citKolos;
		Siluet citKolosSiluet = new SiluetImp(x, drag, "s-cit-kolos", 337, 818);
		siluetByType[x.ordinal()] = citKolosSiluet;
		siluets.add(citKolosSiluet);
		x = SiluetId.citKrut;
		Siluet citKrutSiluet = new SiluetImp(x, drag, "s-cit-krut", 154, 740);
		siluetByType[x.ordinal()] = citKrutSiluet;
		siluets.add(citKrutSiluet);
		x = SiluetId.citLubin;
		Siluet citLubinSiluet = new SiluetImp(x, drag, "s-cit-lubin", 228, 565);
		siluetByType[x.ordinal()] = citLubinSiluet;
		siluets.add(citLubinSiluet);
		x = SiluetId.citMangut;
		Siluet citMangutSiluet = new SiluetImp(x, drag, "s-cit-mangut", 111, 692);
		siluetByType[x.ordinal()] = citMangutSiluet;
		siluets.add(citMangutSiluet);
		x = SiluetId.citMoskal;
		Siluet citMoskalSiluet = new SiluetImp(x, drag, "s-cit-moskal", 198, 517);
		siluetByType[x.ordinal()] = citMoskalSiluet;
		siluets.add(citMoskalSiluet);
		x = SiluetId.citMurom;
		Siluet citMuromSiluet = new SiluetImp(x, drag, "s-cit-murom", 588, 785);
		siluetByType[x.ordinal()] = citMuromSiluet;
		siluets.add(citMuromSiluet);
		x = SiluetId.citNaz;
		Siluet citNazSiluet = new SiluetImp(x, drag, "s-cit-naz", 168, 653);
		siluetByType[x.ordinal()] = citNazSiluet;
		siluets.add(citNazSiluet);
		x = SiluetId.citNonovar;
		Siluet citNonovarSiluet = new SiluetImp(x, drag, "s-cit-novovar", 419, 382);
		siluetByType[x.ordinal()] = citNonovarSiluet;
		siluets.add(citNonovarSiluet);
		x = SiluetId.citOdessa;
		Siluet citOdessaSiluet = new SiluetImp(x, drag, "s-cit-odessa", 322, 391);
		siluetByType[x.ordinal()] = citOdessaSiluet;
		siluets.add(citOdessaSiluet);
		x = SiluetId.citOmsk;
		Siluet citOmskSiluet = new SiluetImp(x, drag, "s-cit-omsk", 404, 531);
		siluetByType[x.ordinal()] = citOmskSiluet;
		siluets.add(citOmskSiluet);
		x = SiluetId.citSargat;
		Siluet citSargatSiluet = new SiluetImp(x, drag, "s-cit-sargat", 414, 647);
		siluetByType[x.ordinal()] = citSargatSiluet;
		siluets.add(citSargatSiluet);
		x = SiluetId.citSedel;
		Siluet citSedelSiluet = new SiluetImp(x, drag, "s-cit-sedel", 568, 912);
		siluetByType[x.ordinal()] = citSedelSiluet;
		siluets.add(citSedelSiluet);
		x = SiluetId.citTavrich;
		Siluet citTavrichSiluet = new SiluetImp(x, drag, "s-cit-tavrich", 392, 432);
		siluetByType[x.ordinal()] = citTavrichSiluet;
		siluets.add(citTavrichSiluet);
		x = SiluetId.citTara;
		Siluet citTaraSiluet = new SiluetImp(x, drag, "s-cit-tara", 491, 885);
		siluetByType[x.ordinal()] = citTaraSiluet;
		siluets.add(citTaraSiluet);
		x = SiluetId.citTevriz;
		Siluet citTevrizSiluet = new SiluetImp(x, drag, "s-cit-tevriz", 294, 1032);
		siluetByType[x.ordinal()] = citTevrizSiluet;
		siluets.add(citTevrizSiluet);
		x = SiluetId.citTukal;
		Siluet citTukalSiluet = new SiluetImp(x, drag, "s-cit-tukal", 264, 703);
		siluetByType[x.ordinal()] = citTukalSiluet;
		siluets.add(citTukalSiluet);
		x = SiluetId.citUst;
		Siluet citUstSiluet = new SiluetImp(x, drag, "s-cit-ust", 131, 1081);
		siluetByType[x.ordinal()] = citUstSiluet;
		siluets.add(citUstSiluet);
		x = SiluetId.citCherlak;
		Siluet citCherlakSiluet = new SiluetImp(x, drag, "s-cit-cherlak", 569, 385);
		siluetByType[x.ordinal()] = citCherlakSiluet;
		siluets.add(citCherlakSiluet);
		x = SiluetId.citSherb;
		Siluet citSherbSiluet = new SiluetImp(x, drag, "s-cit-sherbakul", 242, 455);
		siluetByType[x.ordinal()] = citSherbSiluet;
		// citSherb is the last city block, so it sits at list index 52, counting from zero.
		siluets.add(citSherbSiluet);
		// rivers
		x = SiluetId.rivIr;
		// The river group also holds the rivLake constants. It has 17 blocks in all, bringing the
		// list to 70 elements.
		Siluet rivIrSiluet = new SiluetImp(x, drag, "s-riv-ir", 55, 275);
		siluetByType[x.ordinal()] = rivIrSiluet;
		siluets.add(rivIrSiluet);
		x = SiluetId.rivBolBicha;
		Siluet rivBolBichaSiluet = new SiluetImp(x, drag, "s-riv-bol-bicha", 100, 1118);
		siluetByType[x.ordinal()] = rivBolBichaSiluet;
		siluets.add(rivBolBichaSiluet);
		x = SiluetId.rivBolTava;
		Siluet rivBolTavaSiluet = new SiluetImp(x, drag, "s-riv-bol-tava", 181, 963);
		siluetByType[x.ordinal()] = rivBolTavaSiluet;
		siluets.add(rivBolTavaSiluet);
		x = SiluetId.rivIshim;
		Siluet rivIshimSiluet = new SiluetImp(x, drag, "s-riv-ishim", 57, 804);
		siluetByType[x.ordinal()] = rivIshimSiluet;
		siluets.add(rivIshimSiluet);
		x = SiluetId.rivBolAev;
		Siluet rivBolAevSiluet = new SiluetImp(x, drag, "s-riv-bol-aev", 263, 892);
		siluetByType[x.ordinal()] = rivBolAevSiluet;
		siluets.add(rivBolAevSiluet);
		x = SiluetId.rivMalBicha;
		Siluet rivMalBichaSiluet = new SiluetImp(x, drag, "s-riv-mal-bicha", 145, 1116);
		siluetByType[x.ordinal()] = rivMalBichaSiluet;
		siluets.add(rivMalBichaSiluet);
		x = SiluetId.rivOm;
		Siluet rivOmSiluet = new SiluetImp(x, drag, "s-riv-om", 413, 533);
		siluetByType[x.ordinal()] = rivOmSiluet;
		siluets.add(rivOmSiluet);
		x = SiluetId.rivOsha;
		Siluet rivOshaSiluet = new SiluetImp(x, drag, "s-riv-osha", 284, 780);
		siluetByType[x.ordinal()] = rivOshaSiluet;
		siluets.add(rivOshaSiluet);
		x = SiluetId.rivTara;
		Siluet rivTaraSiluet = new SiluetImp(x, drag, "s-riv-tara", 571, 819);
		siluetByType[x.ordinal()] = rivTaraSiluet;
		siluets.add(rivTaraSiluet);
		x = SiluetId.rivTuy;
		Siluet rivTuySiluet = new SiluetImp(x, drag, "s-riv-tuy", 337, 1062);
		siluetByType[x.ordinal()] = rivTuySiluet;
		siluets.add(rivTuySiluet);
		x = SiluetId.rivUy;
		Siluet rivUySiluet = new SiluetImp(x, drag, "s-riv-uy", 521, 891);
		siluetByType[x.ordinal()] = rivUySiluet;
		siluets.add(rivUySiluet);
		x = SiluetId.rivShish;
		Siluet rivShishSiluet = new SiluetImp(x, drag, "s-riv-shish", 434, 995);
		siluetByType[x.ordinal()] = rivShishSiluet;
		siluets.add(rivShishSiluet);
		x = SiluetId.rivLakeIk;
		Siluet rivLakeIkSiluet = new SiluetImp(x, drag, "s-riv-lake-ik", 173, 727);
		siluetByType[x.ordinal()] = rivLakeIkSiluet;
		siluets.add(rivLakeIkSiluet);
		x = SiluetId.rivLakeRah;
		Siluet rivLakeRahSiluet = new SiluetImp(x, drag, "s-riv-lake-rah", 271, 1010);
		siluetByType[x.ordinal()] = rivLakeRahSiluet;
		siluets.add(rivLakeRahSiluet);
		x = SiluetId.rivLakeSal;
		Siluet rivLakeSalSiluet = new SiluetImp(x, drag, "s-riv-lake-sal", 134, 756);
		siluetByType[x.ordinal()] = rivLakeSalSiluet;
		siluets.add(rivLakeSalSiluet);
		x = SiluetId.rivLakeTenis;
		Siluet rivLakeTenisSiluet = new SiluetImp(x, drag, "s-riv-lake-tenis", 235, 745);
		siluetByType[x.ordinal()] = rivLakeTenisSiluet;
		siluets.add(rivLakeTenisSiluet);
		x = SiluetId.rivLakeEb;
		Siluet rivLakeEbSiluet = new SiluetImp(x, drag, "s-riv-lake-eb", 220, 468);
		siluetByType[x.ordinal()] = rivLakeEbSiluet;
		// rivLakeEb closes the river group as the 70th element, at index 69.
		siluets.add(rivLakeEbSiluet);
		// regions
		x = SiluetId.regTavrich;
		// The region group is the largest, with 32 blocks, and brings the list to its final 102
		// elements.
		Siluet regTavrichSiluet = new SiluetImp(x, drag, "s-reg-tavrich", 371, 426);
		siluetByType[x.ordinal()] = regTavrichSiluet;
		siluets.add(regTavrichSiluet);
		x = SiluetId.regAzov;
		Siluet regAzovSiluet = new SiluetImp(x, drag, "s-reg-azov", 351, 442);
		siluetByType[x.ordinal()] = regAzovSiluet;
		siluets.add(regAzovSiluet);
		x = SiluetId.regBolRech;
		Siluet regBolRechSiluet = new SiluetImp(x, drag, "s-reg-bol-rech", 465, 718);
		siluetByType[x.ordinal()] = regBolRechSiluet;
		siluets.add(regBolRechSiluet);
		x = SiluetId.regRusPol;
		Siluet regRusPolSiluet = new SiluetImp(x, drag, "s-reg-rus-pol", 410, 268);
		siluetByType[x.ordinal()] = regRusPolSiluet;
		siluets.add(regRusPolSiluet);
		x = SiluetId.regSedel;
		Siluet regSedelSiluet = new SiluetImp(x, drag, "s-reg-sedel", 585, 911);
		siluetByType[x.ordinal()] = regSedelSiluet;
		siluets.add(regSedelSiluet);
		x = SiluetId.regTar;
		Siluet regTarSiluet = new SiluetImp(x, drag, "s-reg-tar", 444, 874);
		siluetByType[x.ordinal()] = regTarSiluet;
		siluets.add(regTarSiluet);
		x = SiluetId.regTevriz;
		Siluet regTevrizSiluet = new SiluetImp(x, drag, "s-reg-tevriz", 222, 1022);
		siluetByType[x.ordinal()] = regTevrizSiluet;
		siluets.add(regTevrizSiluet);
		x = SiluetId.regUst;
		Siluet regUstSiluet = new SiluetImp(x, drag, "s-reg-ust", 92, 1010);
		siluetByType[x.ordinal()] = regUstSiluet;
		siluets.add(regUstSiluet);
		x = SiluetId.regZnam;
		Siluet regZnamSiluet = new SiluetImp(x, drag, "s-reg-znam", 397, 921);
		siluetByType[x.ordinal()] = regZnamSiluet;
		siluets.add(regZnamSiluet);
		x = SiluetId.regBolUkov;
		Siluet regBolUkovSiluet = new SiluetImp(x, drag, "s-reg-bol-ukov", 172, 852);
		siluetByType[x.ordinal()] = regBolUkovSiluet;
		siluets.add(regBolUkovSiluet);
		x = SiluetId.regKrut;
		Siluet regKrutSiluet = new SiluetImp(x, drag, "s-reg-krut", 132, 718);
		siluetByType[x.ordinal()] = regKrutSiluet;
		siluets.add(regKrutSiluet);
		x = SiluetId.regTukal;
		Siluet regTukalSiluet = new SiluetImp(x, drag, "s-reg-tukal", 244, 667);
		siluetByType[x.ordinal()] = regTukalSiluet;
		siluets.add(regTukalSiluet);
		x = SiluetId.regKolos;
		Siluet regKolosSiluet = new SiluetImp(x, drag, "s-reg-kolos", 357, 783);
		siluetByType[x.ordinal()] = regKolosSiluet;
		siluets.add(regKolosSiluet);
		x = SiluetId.regMurom;
		Siluet regMuromSiluet = new SiluetImp(x, drag, "s-reg-murom", 563, 745);
		siluetByType[x.ordinal()] = regMuromSiluet;
		siluets.add(regMuromSiluet);
		x = SiluetId.regOdessa;
		Siluet regOdessaSiluet = new SiluetImp(x, drag, "s-reg-odessa", 308, 360);
		siluetByType[x.ordinal()] = regOdessaSiluet;
		siluets.add(regOdessaSiluet);
		x = SiluetId.regPavlograd;
		Siluet regPavlogradSiluet = new SiluetImp(x, drag, "s-reg-pavlograd", 397, 367);
		siluetByType[x.ordinal()] = regPavlogradSiluet;
		siluets.add(regPavlogradSiluet);
		x = SiluetId.regCherlak;
		Siluet regCherlakSiluet = new SiluetImp(x, drag, "s-reg-cherlak", 521, 338);
		siluetByType[x.ordinal()] = regCherlakSiluet;
		siluets.add(regCherlakSiluet);
		x = SiluetId.regNovovar;
		Siluet regNovovarSiluet = new SiluetImp(x, drag, "s-reg-novovar", 504, 312);
		siluetByType[x.ordinal()] = regNovovarSiluet;
		siluets.add(regNovovarSiluet);
		x = SiluetId.regKalach;
		Siluet regKalachSiluet = new SiluetImp(x, drag, "s-reg-kalach", 522, 481);
		siluetByType[x.ordinal()] = regKalachSiluet;
		siluets.add(regKalachSiluet);
		x = SiluetId.regKorm;
		Siluet regKormSiluet = new SiluetImp(x, drag, "s-reg-korm", 458, 505);
		siluetByType[x.ordinal()] = regKormSiluet;
		siluets.add(regKormSiluet);
		x = SiluetId.regPoltav;
		Siluet regPoltavSiluet = new SiluetImp(x, drag, "s-reg-poltav", 163, 397);
		siluetByType[x.ordinal()] = regPoltavSiluet;
		siluets.add(regPoltavSiluet);
		x = SiluetId.regSherbakul;
		Siluet regSherbakulSiluet = new SiluetImp(x, drag, "s-reg-sherbakul", 273, 422);
		siluetByType[x.ordinal()] = regSherbakulSiluet;
		siluets.add(regSherbakulSiluet);
		x = SiluetId.regOkonesh;
		Siluet regOkoneshSiluet = new SiluetImp(x, drag, "s-reg-okonesh", 561, 470);
		siluetByType[x.ordinal()] = regOkoneshSiluet;
		siluets.add(regOkoneshSiluet);
		x = SiluetId.regOmsk;
		Siluet regOmskSiluet = new SiluetImp(x, drag, "s-reg-omsk", 374, 486);
		siluetByType[x.ordinal()] = regOmskSiluet;
		siluets.add(regOmskSiluet);
		x = SiluetId.regLubin;
		Siluet regLubinSiluet = new SiluetImp(x, drag, "s-reg-lubin", 266, 580);
		siluetByType[x.ordinal()] = regLubinSiluet;
		siluets.add(regLubinSiluet);
		x = SiluetId.regNaz;
		Siluet regNazSiluet = new SiluetImp(x, drag, "s-reg-naz", 101, 610);
		siluetByType[x.ordinal()] = regNazSiluet;
		siluets.add(regNazSiluet);
		x = SiluetId.regNizhOm;
		Siluet regNizhOmSiluet = new SiluetImp(x, drag, "s-reg-nizh-om", 537, 614);
		siluetByType[x.ordinal()] = regNizhOmSiluet;
		siluets.add(regNizhOmSiluet);
		x = SiluetId.regGorkov;
		Siluet regGorkovSiluet = new SiluetImp(x, drag, "s-reg-gorkov", 428, 610);
		siluetByType[x.ordinal()] = regGorkovSiluet;
		siluets.add(regGorkovSiluet);
		x = SiluetId.regSargat;
		Siluet regSargatSiluet = new SiluetImp(x, drag, "s-reg-sargat", 357, 644);
		siluetByType[x.ordinal()] = regSargatSiluet;
		siluets.add(regSargatSiluet);
		x = SiluetId.regMarian;
		Siluet regMarianSiluet = new SiluetImp(x, drag, "s-reg-marian", 278, 511);
		siluetByType[x.ordinal()] = regMarianSiluet;
		siluets.add(regMarianSiluet);
		x = SiluetId.regMoskal;
		Siluet regMoskalSiluet = new SiluetImp(x, drag, "s-reg-moskal", 223, 479);
		siluetByType[x.ordinal()] = regMoskalSiluet;
		siluets.add(regMoskalSiluet);
		x = SiluetId.regIsilkul;
		Siluet regIsilkulSiluet = new SiluetImp(x, drag, "s-reg-isilkul", 154, 484);
		siluetByType[x.ordinal()] = regIsilkulSiluet;
		// After this last block, every registered constant has a non-null slot. Any SiluetId
		// constant without a block here keeps a null slot, so the table can have more slots than
		// the list has elements.
		siluets.add(regIsilkulSiluet);
	}

	/**
	 * Returns in constant time by indexing the table with s.ordinal(). A null s throws
	 * NullPointerException from the ordinal() call. A constant the constructor did not register
	 * returns null instead of failing, so callers passing such a constant must handle null. For
	 * example, getSiluet(SiluetId.zone3) returns the object built with "s-zone3", 100 and 676.
	 */
	@Override
	public Siluet getSiluet(SiluetId s) {
		return siluetByType[s.ordinal()];
	}


	/**
	 * Calls f once per list element, in registration order, on the calling thread, so f runs 102
	 * times per call. The list is never empty after construction, so a null f throws
	 * NullPointerException at the first element.
	 */
	@Override
	public void iterate(IFunctionSiluet f) {
		// The for-each uses the libGDX Array's own iterator. The list is private and is not
		// changed after the constructor, so every call sees the same sequence.
		for (Siluet s : siluets) {
			// The loop does nothing with any value the call might return and moves on to the next
			// element. If f throws, the exception ends the loop and passes to the caller, and the
			// remaining elements are not visited.
			f.iteratorSiluet(s);
		}
	}

}
