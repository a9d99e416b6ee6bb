/*
 * Builds and runs the main map screen. Natural objects (zones, rivers, animals, districts and
 * towns) are shown over silhouettes on a scene2d stage, in either a constructor mode or an
 * encyclopedia mode. Tab buttons call changeLocation, which records the topic in the static
 * locationNumber and shows either every object of that topic on its silhouette or only the objects
 * marked busy. togglePlayMode flips the static showMode and resets the puzzle state when
 * constructor mode starts again. The drag listener, the strip (lenta) and the windows call back
 * through the ScreenDrag methods errorIncrement, showInfo and showSmallInfo. Both statics outlive
 * a screen instance, so a newly built screen restores the previous topic and mode.
 */
package com.cynelia.omskregion.imp;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.TimeUtils;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.cynelia.omskregion.AfterPuzzleWindow;
import com.cynelia.omskregion.AnimalInformWindow;
import com.cynelia.omskregion.DragListener;
import com.cynelia.omskregion.InformWindow;
import com.cynelia.omskregion.MediumInformWindow;
import com.cynelia.omskregion.OmskRegion;
import com.cynelia.omskregion.RegionInformWindow;
import com.cynelia.omskregion.SmallInformWindow;
import com.cynelia.omskregion.abs.AbGame;
import com.cynelia.omskregion.enums.LentaTema;
import com.cynelia.omskregion.enums.CardId;
import com.cynelia.omskregion.inter.CrossList;
import com.cynelia.omskregion.inter.CrossTable;
import com.cynelia.omskregion.inter.IFunctionNat;
import com.cynelia.omskregion.inter.IFunctionSiluet;
import com.cynelia.omskregion.inter.Natural;
import com.cynelia.omskregion.inter.Naturals;
import com.cynelia.omskregion.inter.ScreenDrag;
import com.cynelia.omskregion.inter.Siluet;
import com.cynelia.omskregion.inter.Siluets;

public class ScreenMainImp implements ScreenDrag {

    /**
     * Static, so the chosen mode is kept when the screen is rebuilt; true is encyclopedia (show)
     * mode and false is constructor mode.
     */
    private static boolean showMode;
    /**
     * Static ordinal of the current LentaTema; 3 is the districts topic, the only one that counts
     * errors and shows the error and time panel.
     */
    private static int locationNumber = 1;
    /**
     * Errors counted by errorIncrement; reset to zero only when constructor mode is entered
     * through togglePlayMode.
     */
    private int errorCounter;
    /**
     * Millisecond timestamp at which createTimer last started the clock; the timer label shows the
     * time elapsed since this moment.
     */
    private long timeActivity;

    /**
     * This screen's own Timer instance, so clearing it in createTimer or dispose cancels only this
     * screen's clock task.
     */
    private Timer timer = new Timer();
    /**
     * Reusable buffer filled by crossList or crossTable in changeLocation; it is cleared before
     * each fill so ids from the previous topic don't carry over.
     */
    private Array<CardId> naturalsId = new Array<>();

    private Siluets siluets;
    private Naturals naturals;
    private CrossTable crossTable;
    private CrossList crossList;

    private Stage stage;
    private MyActor fon;

    private InformWindow informWindow;
    private AnimalInformWindow anInformWindow;
    private RegionInformWindow regionInformWindow;
    private SmallInformWindow cityInformWindow;
    private AfterPuzzleWindow smallWindow;
    private MediumInformWindow finalWindow;

    private LentaImp lenta;
    private Group grErrorTime;
    private Label lbError, lbTimer;
    private ImageButton bMode;

    private Label FPS;

    /**
     * Takes the shared data sets and batch from the game, builds the whole actor tree and makes
     * the stage the input processor. The order of the stage.addActor calls sets the drawing order:
     * background, title, objects, windows and controls, FPS label, and finally the overlay group
     * on top.
     */
    public ScreenMainImp(final OmskRegion game) {
        siluets = game.getSiluets();

        naturals = game.getNaturals();
        crossTable = game.getCrossTable();
        crossList = game.getCrossList();

        // The FitViewport keeps the game's fixed virtual size and letterboxes it on other screen
        // ratios; all bounds below are in these virtual units.
        stage = new Stage(new FitViewport(OmskRegion.GLOBAL_WIDTH, OmskRegion.GLOBAL_HEIGHT), game.getBatch());

        // Background actor; changeLocation replaces its region for each topic.
        fon = new MyActor(0, 214, "fon-reg");
        stage.addActor(fon);

        Label lbTitle = new Label("Режим \"ЭНЦИКЛОПЕДИЯ\".\nДля получения информации об объекте,\nкоснись его.", AbGame.skin, "articleTitle0");
        stage.addActor(lbTitle);
        lbTitle.setBounds(53, 80, 686, 50);
        lbTitle.setAlignment(Align.center);

        Group grNaturals = new Group();
        stage.addActor(grNaturals);

        // Overlay handed to LentaImp. It is added to the stage last so it draws above everything,
        // and touch is disabled so it never takes input from the actors below it.
        Group grUnderInterface = new Group();
        grUnderInterface.setBounds(0, 0, stage.getWidth(),stage.getHeight());
        grUnderInterface.setTouchable(Touchable.disabled);

        Group grWindows = new Group();
        stage.addActor(grWindows);

        informWindow = new InformWindow();
        informWindow.setVisible(false);
        grWindows.addActor(informWindow);

        anInformWindow = new AnimalInformWindow();
        anInformWindow.setVisible(false);
        grWindows.addActor(anInformWindow);

        regionInformWindow = new RegionInformWindow();
        regionInformWindow.setVisible(false);
        grWindows.addActor(regionInformWindow);

        cityInformWindow = new SmallInformWindow();
        cityInformWindow.setVisible(false);
        grWindows.addActor(cityInformWindow);

        smallWindow = new AfterPuzzleWindow(this);
        smallWindow.setVisible(false);
        grWindows.addActor(smallWindow);

        finalWindow = new MediumInformWindow(this);
        finalWindow.setVisible(false);
        grWindows.addActor(finalWindow);

        // The logo opens the general window with CardId.NONE content; it is built without a
        // checked drawable.
        ImageButton logo = createButton("logo", "logo", 0, 311, 169, 157, false);
        grWindows.addActor(logo);
        logo.addListener(new InputListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                informWindow.setContent(CardId.NONE);
                informWindow.setVisible(true);
                informWindow.toFront();
                return true;
            }
        });

        // The strip receives the overlay group, this screen as its callback and the game.
        lenta = new LentaImp(grUnderInterface, this, game);
        grWindows.addActor(lenta);

        // Panel with the error count and timer; changeLocation and togglePlayMode show it only for
        // topic 3 in constructor mode.
        grErrorTime = new Group();
        grWindows.addActor(grErrorTime);
        grErrorTime.setBounds(242, 1235, 315, 49);
        grErrorTime.addActor(new MyActor("interface-error-time"));

        lbError = new Label("0", AbGame.skin, "articleTitle", Color.valueOf("d0e1ee"));
        grErrorTime.addActor(lbError);
        lbError.setBounds(82, 7, 43, 24);
        lbError.setAlignment(Align.center);

        // This start text is replaced on the timer task's first run, which createTimer scheduled
        // with no delay.
        lbTimer = new Label("10:44", AbGame.skin, "articleTitle", Color.valueOf("00639e"));
        grErrorTime.addActor(lbTimer);
        lbTimer.setBounds(175, 7, 76, 24);

        createTimer();

        // A single listener instance is shared by every natural object. The objects and
        // silhouettes are added before the tabs, whose changeLocation then places and shows them.
        DragListener dragListener = new DragListener(game, grNaturals, lenta, this, false);
        createNaturals(grNaturals, dragListener);
        createSiluets(grNaturals);

        // One tab per topic; the index matches the ordinal of the LentaTema passed in, which
        // changeLocation stores as locationNumber.
        ImageButton[] pictures = new ImageButton[OmskRegion.COUNT_LOCATION];
        pictures[0] = createTemaButton(LentaTema.zones, "button-zone", "button-a-zone", 0, 213, 214, 49);
        pictures[1] = createTemaButton(LentaTema.rivers, "button-river", "button-a-river", 171, 213, 183, 49);
        pictures[2] = createTemaButton(LentaTema.animals, "button-animal", "button-a-animal", 315, 213, 198, 49);
        pictures[3] = createTemaButton(LentaTema.regions, "button-region", "button-a-region", 477, 213, 157, 49);
        pictures[4] = createTemaButton(LentaTema.cityes,"button-city", "button-a-city", 601, 213, 198, 49);

        ButtonGroup bGroup = new ButtonGroup();
        // Adding the first button checks it, which switches locationNumber to 0.
        int location = locationNumber;
        for(int i = 0; i < pictures.length; i++){
            grWindows.addActor(pictures[i]);
            bGroup.add(pictures[i]);
        }
        // Checking the saved tab fires its ChangeListener, so changeLocation runs for the topic
        // the previous screen ended on (1, rivers, on first launch). Because the group allows only
        // one checked button, the first tab is unchecked in the same step.
        pictures[location].setChecked(true);

        // Mode toggle: unchecked means constructor mode and checked means encyclopedia mode;
        // "button-book" serves as both the pressed and the checked image.
        bMode = createButton("button-const", "button-book", 703, 273, 100, 100, true);
        grWindows.addActor(bMode);
        bMode.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                togglePlayMode(bMode.isChecked());
            }
        });

        // A new instance takes over the carried-over mode; checking the button fires togglePlayMode.
        bMode.setChecked(showMode);

        FPS = new Label("", AbGame.skin, "labelMap");
        stage.addActor(FPS);
        FPS.setBounds(0, 1260, 20, 20);

        // Added last so the overlay draws over the windows and tabs.
        stage.addActor(grUnderInterface);

        // Without this call the stage would receive no touch input.
        Gdx.input.setInputProcessor(stage);
    }

    /**
     * Restarts the play clock. clear removes any earlier task so that only one task updates the
     * label; the new task runs at once and then every second.
     */
    private void createTimer() {
        timer.clear();
        timeActivity = TimeUtils.millis();
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                // Counts whole seconds since the start: timeSinceMillis returns a long and
                // dividing by 1000 is integer division, so the rounding changes nothing. Example:
                // 125 400 ms gives 125 s, which is m 2 and s 5 and prints "02:05". Minutes are not
                // capped, so after 75 minutes the label reads "75:00".
                int sec = MathUtils.round(TimeUtils.timeSinceMillis(timeActivity) / 1000);
                int s = sec % 60;
                int m = sec / 60;
                lbTimer.setText(String.format("%02d:%02d", m, s));
            }
        }, 0, 1);
    }

    /**
     * Makes a checkable tab whose change event raises it and switches the map to its topic. When
     * the group unchecks the previous tab, that tab's listener also runs changeLocation for the
     * old topic. The newly checked tab fires after it, so its topic ends up current.
     */
    private ImageButton createTemaButton(final LentaTema tema, String name, String nameA, int x, int y, int w, int h){
        ImageButton temp = createButton(name, nameA, x, y, w, h, true);
        temp.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                // Neighbouring tabs overlap horizontally, so raising the active tab keeps it drawn
                // over its neighbours.
                actor.toFront();
                changeLocation(tema);
            }
        });
        return temp;
    }

    /**
     * Builds an ImageButton from two atlas regions sized to w by h. atl1 is the up image, atl2 is
     * the pressed image, and atl2 is also the checked image when bl is true.
     */
    private ImageButton createButton(String atl1, String atl2, int x, int y, int w, int h, boolean bl){
        TextureAtlas.AtlasRegion at1 = AbGame.atlas.findRegion(atl1);
        TextureAtlas.AtlasRegion at2 = AbGame.atlas.findRegion(atl2);

        Sprite b1 = new Sprite(at1);
        Sprite b2 = new Sprite(at2);

        // Packed atlas regions can be stored rotated; turning the sprite back keeps the image
        // upright.
        if(at1.rotate){
            b1.rotate90(true);
        }
        if(at2.rotate){
            b2.rotate90(true);
        }

        b1.setSize(w, h);
        b2.setSize(w, h);

        ImageButton temp = new ImageButton(new SpriteDrawable(b1), new SpriteDrawable(b2), bl ? new SpriteDrawable(b2): null);
        temp.setPosition(x, y);

        return temp;
    }

    /**
     * Switches the map to a topic: records it, updates the strip and the panel, hides every
     * object, shows the set the mode allows, then picks the background.
     */
    private void changeLocation(final LentaTema tema) {
        locationNumber = tema.ordinal();

        lenta.setCurrent(tema);

        // Hidden first and shown again only in constructor mode on topic 3, matching the same
        // check in togglePlayMode.
        grErrorTime.setVisible(false);
        if (locationNumber == 3) {
            if (!showMode) {
                grErrorTime.setVisible(true);
            }
        }

        naturals.iterate(new IFunctionNat() {
            @Override
            public void iteratorNatural(Natural natural) {
                natural.setVisible(false);
            }
        });

        // Example: in encyclopedia mode on rivers, every river id from crossList is shown on its
        // silhouette. In constructor mode, only the ids crossTable marks busy for this location
        // become visible again.
        naturalsId.clear();
        // применяет видимость к объектам в зависимости от режима игры
        if (showMode) {
            crossList.getAllInTema(LentaTema.values()[locationNumber], naturalsId);
            for (CardId tempId : naturalsId) {
                Siluet temp = crossTable.getFirstSiluet(tempId, locationNumber);
                Natural natural = naturals.getNatural(tempId);
                // Adding the object to the silhouette removes it from its previous parent, so in
                // this mode it is drawn as a child of the silhouette that belongs to this
                // location.
                temp.addActor((Actor) natural);
                natural.setVisible(true);
            }
        } else {
            crossTable.getAllBusy(locationNumber, naturalsId);
            for (CardId tempId : naturalsId) {
                naturals.getNatural(tempId).setVisible(true);
            }
        }

        // Zones, rivers and animals share one background; only districts and towns have their own.
        switch (tema) {
            case zones:
                fon.setRegion("fon-rivers");
                break;
            case rivers:
                fon.setRegion("fon-rivers");
                break;
            case animals:
                fon.setRegion("fon-rivers");
                break;
            case regions:
                fon.setRegion("fon-reg");
                break;
            case cityes:
                fon.setRegion("fon-cityes");
                break;
        }
    }

    /**
     * Adds every object to the map group, hidden and carrying the shared drag listener;
     * changeLocation later decides which objects are visible.
     */
    private void createNaturals(final Group grS, final DragListener dragListener) {
        naturals.iterate(new IFunctionNat() {
            @Override
            public void iteratorNatural(Natural natural) {
                Actor actor = (Actor) natural;
                grS.addActor(actor);
                natural.setVisible(false);
                actor.addListener(dragListener);
                // These animal ids are mirrored horizontally about their centre (x scale of -1),
                // so their size stays the same.
                switch (natural.getId()) {
                    case anRabbit:
                    case anSable:
                    case anBeaver:
                    case anGorn:
                    case anOndatra:
                    case anPelican:
                    case anSaygak:
                        natural.setOrigin(Align.center);
                        natural.setScale(-1,1);
                        break;
                }
            }
        });
    }

    /**
     * Adds every silhouette to the same group after the objects, so silhouettes draw above them,
     * and hides each one for the location current at build time.
     */
    private void createSiluets(final Group grS) {
        siluets.iterate(new IFunctionSiluet() {
            @Override
            public void iteratorSiluet(Siluet siluet) {
                grS.addActor((Actor) siluet);
                siluet.setVisibleSiluet(false, locationNumber);
            }
        });
    }

    @Override
    public void errorIncrement(){
        // Errors count only on the districts topic, the one whose panel shows the error number.
        if(locationNumber != 3) return;
        errorCounter++;
        lbError.setText("" + errorCounter);
    }

    /**
     * Rivers and zones share the general window, while animals, districts and towns each open
     * their own window.
     */
    @Override
    public void showInfo(CardId id) {
        // Each category is a contiguous range of CardId ordinals, so this depends on the declaration
        // order of CardId; an id outside every range opens no window.
        if (id.ordinal() >= CardId.anRabbit.ordinal() && id.ordinal() <= CardId.anBear.ordinal()) {
            anInformWindow.setContent(id);
            anInformWindow.setVisible(true);
            anInformWindow.toFront();
        } else if (id.ordinal() >= CardId.regUst.ordinal() && id.ordinal() <= CardId.regRusPol.ordinal()) {
            regionInformWindow.setContent(id);
            regionInformWindow.setVisible(true);
            regionInformWindow.toFront();
        } else if (id.ordinal() >= CardId.rivBolBicha.ordinal() && id.ordinal() <= CardId.rivLakeEb.ordinal()) {
            informWindow.setContent(id);
            informWindow.setVisible(true);
            informWindow.toFront();
        } else if (id.ordinal() >= CardId.zone0.ordinal() && id.ordinal() <= CardId.zone6.ordinal()) {
            informWindow.setContent(id);
            informWindow.setVisible(true);
            informWindow.toFront();
        } else if (id.ordinal() >= CardId.citAzovo.ordinal() && id.ordinal() <= CardId.citSherb.ordinal()) {
            // The town window is shown first; the switch below then fills in its name and
            // population line for the given id.
            cityInformWindow.setVisible(true);
            cityInformWindow.toFront();
            switch (id) {
                case citAzovo:
                    cityInformWindow.setText("Азово", "Население: 5 997 чел.");
                    break;
                case citBolRech:
                    cityInformWindow.setText("Большеречье", "Население: 10 406 чел.");
                    break;
                case citBolUk:
                    cityInformWindow.setText("Большие Уки", "Население: 4 008 чел.");
                    break;
                case citCherlak:
                    cityInformWindow.setText("Черлак", "Население: 10 533 чел.");
                    break;
                case citIsilkul:
                    cityInformWindow.setText("Исилькуль", "Население: 23 546 чел.");
                    break;
                case citKalach:
                    cityInformWindow.setText("Калачинск", "Население: 22 716 чел.");
                    break;
                case citKolos:
                    cityInformWindow.setText("Колосовка", "Население: 5 313 чел.");
                    break;
                case citKrut:
                    cityInformWindow.setText("Крутинка", "Население: 6 905 чел.");
                    break;
                case citLubin:
                    cityInformWindow.setText("Любинский", "Население: 10 436 чел.");
                    break;
                case citMangut:
                    cityInformWindow.setText("Мангут", "Население: 1 149 чел.");
                    break;
                case citMoskal:
                    cityInformWindow.setText("Москаленки", "Население: 9 255 чел.");
                    break;
                case citMurom:
                    cityInformWindow.setText("Муромцево", "Население: 10 418 чел.");
                    break;
                case citNaz:
                    cityInformWindow.setText("Называевск", "Население: 11 332 чел.");
                    break;
                case citNonovar:
                    cityInformWindow.setText("Нововаршавка", "Население: 6 007 чел.");
                    break;
                case citOdessa:
                    cityInformWindow.setText("Одесское", "Население: 6 148 чел.");
                    break;
                case citOmsk:
                    cityInformWindow.setText("Омск", "Население: 1 178 079 чел.");
                    break;
                case citSargat:
                    cityInformWindow.setText("Саргатка", "Население: 7 991 чел.");
                    break;
                case citSedel:
                    cityInformWindow.setText("Седельниково", "Население: 5 316 чел.");
                    break;
                case citSherb:
                    cityInformWindow.setText("Шербакуль", "Население: 6 627 чел.");
                    break;
                case citTara:
                    cityInformWindow.setText("Тара", "Население: 28 012 чел.");
                    break;
                case citTavrich:
                    cityInformWindow.setText("Таврическое", "Население: 12 738 чел.");
                    break;
                case citTevriz:
                    cityInformWindow.setText("Тевриз", "Население: 6 787 чел.");
                    break;
                case citTukal:
                    cityInformWindow.setText("Тюкалинск", "Население: 10 491 чел.");
                    break;
                case citUst:
                    cityInformWindow.setText("Усть-Ишим", "Население: 4 802 чел.");
                    break;
                case citZnam:
                    cityInformWindow.setText("Знаменское", "Население: 5 294 чел.");
                    break;
            }
        }
    }

    @Override
    public void setState(CardId id, boolean bool) {
    }

    /**
     * Called with a topic number when that topic's map is complete; numbers 0 to 4 each pick the
     * phrase inserted into the message, and any other number uses the default text.
     */
    @Override
    public void showSmallInfo(int number) {
        String theme;
        switch (number) {
            case 0:
                theme = "природных зон";
                break;
            case 1:
                theme = "рек и озёр";
                break;
            case 2:
                theme = "животного мира";
                break;
            case 3:
                theme = "районов";
                break;
            case 4:
                theme = "городов и посёлков";
                break;
            default:
                theme = "#########";
        }

        // Completing the districts map (3) passes the current clock text and error count to the
        // final window and hides the panel. Every other number shows the short message about
        // switching to encyclopedia mode.
        if (number == 3) {
            finalWindow.setData(String.valueOf(lbTimer.getText()), String.valueOf(errorCounter));
            finalWindow.setVisible(true);
            finalWindow.toFront();
            grErrorTime.setVisible(false);
        } else {
            smallWindow.setText("Карта " + theme + " Омской области собрана. Теперь программа работает в режиме ЭНЦИКЛОПЕДИЯ.\n\nВ этом режиме, при клике любого объекта карты, откроется дополнительное информационное окно. Чтобы снова начать собирать карту, переключись в режим КОНСТРУКТОР.");
            smallWindow.setVisible(true);
            smallWindow.toFront();
        }
    }

    @Override
    public boolean isShowMode() {
        return showMode;
    }

    @Override
    public int getLocationNumber() {
        return locationNumber;
    }

    /**
     * Switches between the modes; the mode button's listener calls it, and other code can call it
     * through ScreenDrag.
     */
    @Override
    public void togglePlayMode(boolean show) {
        lenta.setVisible(!show);
        showMode = show;
        // When the call comes from the button's own listener, the state already matches, so
        // setChecked sends no new change event. From any other caller, a changed state fires the
        // listener, which calls this method again with the same value before the steps below run
        // here.
        bMode.setChecked(show);
        grErrorTime.setVisible(false);
        if (locationNumber == 3) {
            if (!showMode) {
                grErrorTime.setVisible(true);
            }
        }
        // Encyclopedia mode redraws the current topic with all of its objects. Constructor mode
        // restarts the clock, zeroes the errors, hides every object, clears every busy mark and
        // calls lenta.showTotal, so the puzzle starts over.
        if(show){
            changeLocation(LentaTema.values()[locationNumber]);
        } else {
            createTimer();
            errorCounter = 0;
            lbError.setText("0");
            naturals.setAllVisible(false);
            crossTable.clearBusyAll();
            lenta.showTotal();
        }
    }

    @Override
    public void show() {

    }

    /**
     * Clears the screen to a flat grey, writes the frame rate into the corner label, then advances
     * and draws the stage once per frame.
     */
    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0.827451f, 0.827451f, 0.827451f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        FPS.setText("" + Gdx.app.getGraphics().getFramesPerSecond());
        stage.act();
        stage.draw();
    }

    /**
     * Passing true recentres the camera so the virtual area stays centred in the letterboxed
     * window.
     */
    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height, true);
    }


    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * Clears the clock task before the stage is disposed, so the timer label is no longer updated.
     */
    @Override
    public void dispose() {
        timer.clear();
        stage.dispose();
    }

    @Override
    public void hide() {}
}
