/*
 * Core game object: create loads the fonts, builds a shared skin of fonts and label styles, loads
 * the texture atlas and intro music, constructs the shared Cartoteka, polygons, siluets, naturals,
 * cross table and cross list, then opens the intro screen. Other classes reach these objects
 * through the GameDrag getters, and the fonts, music and skin through static fields. dispose
 * releases the batch, atlas, fonts, skin and music.
 */
package com.cynelia.omskregion;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.cynelia.omskregion.abs.AbGame;
import com.cynelia.omskregion.imp.CartotekaImp;
import com.cynelia.omskregion.imp.CrossListImp;
import com.cynelia.omskregion.imp.CrossTableImp;
import com.cynelia.omskregion.imp.NaturalsImp;
import com.cynelia.omskregion.imp.PolygonsImp;
import com.cynelia.omskregion.imp.SiluetsImp;
import com.cynelia.omskregion.inter.Cartoteka;
import com.cynelia.omskregion.inter.CrossList;
import com.cynelia.omskregion.inter.CrossTable;
import com.cynelia.omskregion.inter.GameDrag;
import com.cynelia.omskregion.inter.Naturals;
import com.cynelia.omskregion.inter.Polygons;
import com.cynelia.omskregion.inter.Siluets;

/**
 * Класс основной игры.
 */
public class OmskRegion extends AbGame implements GameDrag {

	private SpriteBatch batch;
	private CartotekaImp list; //картотека информации
	private PolygonsImp polygons;
	private SiluetsImp siluets;
	private NaturalsImp naturals;
	private CrossTableImp crossTable;
	private CrossListImp crossList;

	/**
	 * Virtual screen size; MediumInformWindow centers itself at half of it, 400 by 640.
	 */
	public static final int GLOBAL_WIDTH = 800;
	public static final int GLOBAL_HEIGHT = 1280;
	public static final float SILUET_SHOW_DELAY = 2f;
	public static final float SILUET_LOOP_TIME = 0.3f;
	public static final float SILUET_OPACITY = 0.5f;
	public static final int COUNT_LOCATION = 5;
	/**
	 * Fonts and music are static so windows and screens can reach them without a game reference;
	 * they are set in create and are null before it runs.
	 */
	public static BitmapFont fontRegular;
	public static BitmapFont fontBold;
	public static BitmapFont fontArticleText;
	public static BitmapFont fontArticleTitle;
	public static Music musicIntro;

	/**
	 * Always returns true; there is no sound switch here.
	 */
	public static boolean isSoundEnable() {
		return true;
	}

	@Override
	public void create () {

		batch = new SpriteBatch();
		fontBold = new BitmapFont(Gdx.files.internal("BookmanOldBold_16.fnt"));
		fontRegular = new BitmapFont(Gdx.files.internal("BookmanOld_16.fnt"));
		fontArticleTitle = new BitmapFont(Gdx.files.internal("BookmanOldBold_28.fnt"));
		fontArticleText = new BitmapFont(Gdx.files.internal("ArialBold_24.fnt"));

		// Only the regular font gets a tighter line height of 13.
		fontRegular.getData().setLineHeight(13);
		// Linear filtering keeps glyphs smooth when they are drawn scaled.
		fontRegular.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		fontBold.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		fontArticleTitle.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		fontArticleText.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

		// Markup is enabled only on the article title font, so only text drawn with it reads
		// [#rrggbb] color tags, as the end-of-game window uses.
		fontArticleTitle.getData().markupEnabled = true;
		// The fonts must exist before setSkin, which stores them and the label styles built on
		// them.
		setSkin();
		// atlas and skin are inherited fields; the skin is read statically elsewhere as
		// OmskRegion.skin.
		atlas = new TextureAtlas(Gdx.files.internal("omskregion.pack"));
		// **********Музыка фоновая
		musicIntro = Gdx.audio.newMusic(Gdx.files.internal("music-intro.ogg"));

		//************* Основные объекты

		list = new CartotekaImp();
		// siluets, crossTable and crossList receive the game itself; a constructor that calls back
		// into a getter would see null for any field assigned after it, and list, polygons and
		// naturals are assigned before them.
		polygons = new PolygonsImp();
		siluets = new SiluetsImp(this);
		naturals = new NaturalsImp();
		crossTable = new CrossTableImp(this);
		crossList = new CrossListImp(this);

		// The intro screen is set last, once every shared object exists.
		setScreen(new ScreenIntro(this));
	}

	/**
	 * Skin stores resources by name and type, so articleText can name both a BitmapFont and a
	 * LabelStyle without clashing.
	 */
	private void setSkin() {
		skin = new Skin();
		skin.add("articleText", fontArticleText);
		skin.add("articleTitle", fontArticleTitle);

		Label.LabelStyle label_style00 = new Label.LabelStyle();
		label_style00.font = fontRegular;
		label_style00.fontColor = Color.valueOf("5c5c5c");
		skin.add("labelMap", label_style00);

		Label.LabelStyle label_style0 = new Label.LabelStyle();
		label_style0.font = fontArticleTitle;
		label_style0.fontColor = Color.valueOf("205723");
		skin.add("articleTitle0", label_style0);

		Label.LabelStyle label_style1 = new Label.LabelStyle();
		label_style1.font = fontArticleText;
		label_style1.fontColor = Color.valueOf("205723");
		skin.add("articleTitle1", label_style1);

		Label.LabelStyle label_style2 = new Label.LabelStyle();
		label_style2.font = fontArticleText;
		label_style2.fontColor = Color.BLACK;
		skin.add("articleText", label_style2);
	}

	@Override
	public void dispose () {
		// Releases what create allocated; calling it before create would hit null fields.
		super.dispose();
		batch.dispose();
		atlas.dispose();
		fontBold.dispose();
		fontRegular.dispose();
		fontArticleTitle.dispose();
		fontArticleText.dispose();
		skin.dispose();
		musicIntro.dispose();
	}

	/**
	 * Получение общего SpriteBatch
	 *
	 * @return SpriteBatch
	 */
	public SpriteBatch getBatch () {
		return batch;
	}

	/**
	 * Получение справочника районов и их информации
	 *
	 * @return CartotekaImp
	 */
	@Override
	public Cartoteka getCartoteka() {
		return list;
	}

	/**
	 * Получение силуетов районов на карте
	 *
	 * @return SiluetsImp
	 */
	@Override
	public Siluets getSiluets() {
		return siluets;
	}

	/**
	 * Получение полигонов силуетов
	 *
	 * @return PolygonsImp
	 */
	@Override
	public Polygons getPolygons() {
		return polygons;
	}

	/**
	 * Получение карточек энтитей на ленте
	 *
	 * @return NaturalsImp
	 */
	@Override
	public Naturals getNaturals() {
		return naturals;
	}

	/**
	 * Получение таблицы соответствия районов и силуэтов на карте
	 *
	 * @return CrossTableImp
	 */
	@Override
	public CrossTable getCrossTable() {
		return crossTable;
	}

	/**
	 * Получение списка соответствия районов и карточек на ленте
	 *
	 * @return CrossListImp
	 */
	@Override
	public CrossList getCrossList() {
		return crossList;
	}


}
