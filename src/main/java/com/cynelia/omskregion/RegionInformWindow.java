/*
 * Builds an information panel about one district. The constructor lays out fixed decorations: two
 * flag images, a logo and a district map. It also adds two image actors and two text labels whose
 * content changes per district. setContent fills those four slots for a chosen CardId. Each
 * setContent call first resets both images and clears the title, so nothing from the previously
 * shown district survives. The matching case then sets a title, places a coat-of-arms image and a
 * map highlight at per-district coordinates, and sets body text passed through
 * TextWidthAlignment.align with the article label's font and width.
 */
package com.cynelia.omskregion;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.cynelia.omskregion.abs.AbInformWindow;
import com.cynelia.omskregion.enums.CardId;
import com.cynelia.omskregion.imp.MyActor;

/**
 * Every district's text and image placement is held inline in setContent's switch, so supporting
 * another CardId means adding a case there; an id without a case falls to the default branch and
 * shows only its own string.
 */
public class RegionInformWindow extends AbInformWindow {
    /**
     * Image actors reused for every district: gerb holds the coat of arms, placed near the top
     * left of the window, and spot holds the district highlight placed over the map. Both are
     * created empty here, then reset and re-initialised on each setContent call.
     */
    private MyActor gerb, spot;
    /**
     * Text labels reused across districts; their styles come from the shared skin, and their
     * bounds, set once in the constructor, supply the width that setContent passes along with each
     * district's text.
     */
    private Label title, article;

    /**
     * Builds the whole layout once. setContent depends on what is created here: it calls reset and
     * init on gerb and spot and reads the article label's style and width, so it must not run
     * before this constructor finishes.
     */
    public RegionInformWindow() {

        // languages
        addActor(new MyActor(165, 1116, 117, 77, "help-flag-ru"));
        // Both flags share the size 117 by 77 and the row y 1116; they differ only in x, 165
        // versus 406, which puts them 241 units apart.
        addActor(new MyActor(406, 1116, 117, 77, "help-flag"));

        // logo
        addActor(new MyActor(245, 1022, 195, 182, "logo"));

        // region map
        addActor(new MyActor(453, 755, "help-map"));

        // region coat of arms
        gerb = new MyActor();
        // Added while still empty so its place among the children is fixed now; in scene2d, actors
        // added later draw over earlier ones, so the coat of arms will draw above the logo and map
        // added before it.
        addActor(gerb);

        // spot on the region
        spot = new MyActor();
        // Added after the map so the highlight draws on top of it; across all cases the spot
        // positions range over x 454 to 624 and y 756 to 1017, all at or above and right of the
        // map's 453,755 position.
        addActor(spot);

        // Uses the "articleTitle0" style from the shared OmskRegion.skin and starts with empty
        // text, which stays empty for any id handled by the default branch.
        title = new Label("", OmskRegion.skin, "articleTitle0");
        addActor(title);
        // The title box spans x 80 to 610 and y 705 to 775, so it ends 15 units above the article
        // box, whose top edge is at 270 + 420 = 690.
        title.setBounds(80, 705, 530, 70);
        // Centering applies to every line, so a title containing a line break, as in the first
        // case, keeps both lines centered inside the 70-high box.
        title.setAlignment(Align.center);

        // Uses the "articleText" style; its font is the one each case later reads back through
        // article.getStyle().font.
        article = new Label("", OmskRegion.skin, "articleText");
        addActor(article);
        // The box runs from x 50 to 660 and from y 270 to 690. Its 610 width is the value every
        // case passes to TextWidthAlignment.align, so changing the width here changes what every
        // district's text is aligned against.
        article.setBounds(50, 270, 610, 420);
        // Top-left alignment starts the text at the top edge of the 420-high box and lets it run
        // downward, so a short district text leaves empty space at the bottom instead of sitting
        // in the middle.
        article.setAlignment(Align.topLeft);
    }

    /**
     * Overrides the base class's makeAction with an empty body; everything this window shows is
     * set up in the constructor and in setContent.
     */
    @Override
    protected void makeAction() {

    }

    /**
     * Shows one district. The id must not be null: the article is first set to the string "null",
     * and then the switch on a null enum throws NullPointerException. Repeated calls with
     * different ids work because each call starts from a cleared state.
     */
    public void setContent(CardId id) {
        // The gerb reset is needed because seven cases (Lubin, NizhOm, Odessa, Pavlograd, RusPol,
        // Tukal and Znam) never call gerb.init. Without it they would keep showing the previous
        // district's coat of arms.
        gerb.reset();
        // All 32 named cases call spot.init, so this reset only changes the outcome for an id
        // handled by the default branch.
        spot.reset();
        // Cleared so that an id reaching the default branch shows no leftover title from the
        // previous district.
        title.setText("");
        // Fallback text, the id's string form. Each named case overwrites it, so it stays visible
        // only when the default branch is taken.
        article.setText("" + id);
        // Each case follows the same order: title, an optional gerb.init, spot.init, then article
        // text, ending in break. Without the break, control would fall into the next case and
        // replace this district's content with the next one's.
        switch (id) {
            case regAzov:
                // The embedded line break splits this title over two lines inside the centered
                // title label; all other titles are a single line.
                title.setText("Азовский немецкий \nнациональный район");
                // Most coats of arms sit at 258,778. The ones that differ move only that one
                // image: Gorkov 258,833, Krut, Tar and Ust 258,763, Sargat 258,771, Marian
                // 233,788, Naz 248,778 and Tevriz 208,778.
                gerb.init(258, 778, "help-g-azov");
                // Image names pair with the coat of arms by suffix, "help-g-azov" with
                // "help-reg-azov"; each district's spot position is specific to it and lands on
                // its area of the map.
                spot.init(544, 816, "help-reg-azov");
                // The body text gives area, population, administrative centre and settlement
                // counts. It is passed to TextWidthAlignment.align with the article label's own
                // font and width, and whatever string that returns becomes the label text. The
                // line breaks written here are already in the input.
                article.setText(TextWidthAlignment.align("Площадь района: 1 400 кв. км\n"
                                + "Население (на 2016 год): 25 213 чел.\n"
                                + "Административный центр: село Азово\n\n"
                                + "В районе:\n"
                                + "28 населённых пунктов\n"
                                + "в составе 8 сельских поселений.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regBolRech:
                title.setText("Большереченский район");
                gerb.init(258, 778, "help-g-bol-rech");
                spot.init(583, 911, "help-reg-bol-rech");
                // Unlike the first case, this text breaks the line right after "Административный
                // центр:" and puts the centre's name on the next line; the breaks are part of the
                // text handed to align.
                article.setText(TextWidthAlignment.align("Площадь района: 4 300 кв. км\n"
                                + "Население (на 2016 год): 25 990 чел.\n"
                                + "Административный центр:\n"
                                + "рабочий посёлок Большеречье\n\n"
                                + "В районе:\n"
                                + "55 населённых пунктов\n"
                                + "в составе 1 городского\n"
                                + "и 12 сельских поселений.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regBolUkov:
                title.setText("Большеуковский район");
                gerb.init(258, 778, "help-g-bol-uk");
                spot.init(481, 958, "help-reg-bol-uk");
                article.setText(TextWidthAlignment.align("Площадь района: 9 500 кв. км\n"
                                + "Население (на 2016 год): 7 522 чел.\n"
                                + "Административный центр: село Большие Уки\n\n"
                                + "В районе:\n"
                                + "9 сельских округов,\n"
                                + "19 сельских населённых пунктов.",
                        article.getStyle().font, article.getWidth()));
                break;
            case regCherlak:
                title.setText("Черлакский район");
                gerb.init(258, 778, "help-g-cherlak");
                spot.init(602, 780, "help-reg-cherlak");
                article.setText(TextWidthAlignment.align("Площадь района: 4 200 кв. км\n"
                                + "Население (на 2016 год): 29 212 чел.\n"
                                + "Административный центр:\n"
                                + "рабочий посёлок Черлак\n\n"
                                + "В районе:\n"
                                + "42 населённых пункта\n"
                                + "в составе 1 городского\n"
                                + "и 10 сельских поселений.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regGorkov:
                title.setText("Горьковский район");
                // The coat of arms is placed at y 833, 55 units higher than the common 778, while
                // x stays at the usual 258.
                gerb.init(258, 833, "help-g-gorkov");
                spot.init(570, 875, "help-reg-gorkov");
                article.setText(TextWidthAlignment.align("Площадь района: 3 000 кв. км\n"
                                + "Население (на 2016 год): 20 210 чел.\n"
                                + "Административный центр:\n"
                                + "посёлок городского типа Горьковское\n\n"
                                + "В районе\n"
                                + "1 рабочий посёлок,\n"
                                + "47 сельских населённых пунктов\n"
                                + "в 11 сельских округах.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regIsilkul:
                title.setText("Исилькульский район");
                gerb.init(258, 778, "help-g-isilkul");
                spot.init(476, 831, "help-reg-isilkul");
                article.setText(TextWidthAlignment.align("Площадь района: 2 800 кв. км\n"
                                + "Население (на 2016 год): 40 891 чел.\n"
                                + "Административный центр: город Исилькуль\n\n"
                                + "В районе:\n"
                                + "1 город областного подчинения,\n"
                                + "51 сельский населённый пункт\n"
                                + "в 10 сельских округах.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regKalach:
                title.setText("Калачинский район");
                gerb.init(258, 778, "help-g-kalach");
                spot.init(604, 829, "help-reg-kalach");
                // Same structure as the neighbouring cases; only the title, the two image names
                // with their positions, and the text differ.
                article.setText(TextWidthAlignment.align("Площадь района: 2 800 кв. км\n"
                                + "Население (на 2016 год): 39 836 чел.\n"
                                + "Административный центр:\n"
                                + "город Калачинск\n\n"
                                + "В районе:\n"
                                + "1 город областного подчинения,\n"
                                + "54 сельский населённых пункта\n"
                                + "в 12 сельских округах.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regKolos:
                title.setText("Колосовский район");
                // The coat of arms uses the common 258,778 position; only the spot and text are
                // specific here.
                gerb.init(258, 778, "help-g-kolos");
                spot.init(546, 935, "help-reg-kolos");
                article.setText(TextWidthAlignment.align("Площадь района: 4 800 кв. км\n"
                                + "Население (на 2016 год): 11 468 чел.\n"
                                + "Административный центр:\n"
                                + "село Колосовка\n\n"
                                + "В районе:\n"
                                + "34 сельских населённых пункта\n"
                                + "в 11 сельских округах.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regKorm:
                title.setText("Кормиловский район");
                gerb.init(258, 778, "help-g-korm");
                spot.init(583, 839, "help-reg-korm");
                article.setText(TextWidthAlignment.align("Площадь района: 1 910 кв. км\n"
                                + "Население (на 2016 год): 25 358 чел.\n"
                                + "Административный центр:\n"
                                + "рабочий посёлок Кормиловка\n\n"
                                + "В районе:\n"
                                + "42 населённых пункта\n"
                                + "в составе 1 городского\n"
                                + "и 10 сельских поселений.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regKrut:
                title.setText("Крутинский район");
                // The coat of arms sits at y 763, 15 units below the common 778; Tar and Ust use
                // the same offset.
                gerb.init(258, 763, "help-g-krut");
                spot.init(468, 912, "help-reg-krut");
                article.setText(TextWidthAlignment.align("Площадь района: 5 800 кв. км\n"
                                + "Население (на 2016 год): 15 905 чел.\n"
                                + "Административный центр:\n"
                                + "рабочий посёлок Крутинка\n\n"
                                + "В районе:\n"
                                + "1 рабочий посёлок,\n"
                                + "46 сельских населённых пунктов\n"
                                + "в 9 сельских округах.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regLubin:
                title.setText("Любинский район");
                // No gerb.init here, so the coat-of-arms actor stays as the reset at the top of
                // the method left it; only the spot and text change.
                spot.init(514, 864, "help-reg-lubin");
                article.setText(TextWidthAlignment.align("Площадь района: 3 300 кв. км\n"
                                + "Население (на 2016 год): 38 445 чел.\n"
                                + "Административный центр:\n"
                                + "посёлок городского типа Любинский\n\n"
                                + "В районе:\n"
                                + "76 населённых пунктов\n"
                                + "в составе 2 городских\n"
                                + "и 17 сельских поселений.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regMarian:
                title.setText("Марьяновский район");
                // The coat of arms is shifted to 233,788, 25 units left of and 10 units above the
                // common 258,778.
                gerb.init(233, 788, "help-g-marian");
                spot.init(518, 840, "help-reg-marian");
                article.setText(TextWidthAlignment.align("Площадь района: 1 700 кв. км\n"
                                + "Население (на 2016 год): 27 588 чел.\n"
                                + "Административный центр:\n"
                                + "посёлок городского типа Марьяновка\n\n"
                                + "В районе:\n"
                                + "42 населённых пункта\n"
                                + "в составе 1 городского\n"
                                + "и 9 сельских поселений.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regMoskal:
                title.setText("Москаленский район");
                gerb.init(258, 778, "help-g-moskal");
                spot.init(499, 829, "help-reg-moskal");
                article.setText(TextWidthAlignment.align("Площадь района: 2500 кв. км\n"
                                + "Население (на 2016 год): 28 200 чел.\n"
                                + "Административный центр:\n"
                                + "рабочий посёлок Москаленки\n\n"
                                + "В Москаленском районе:\n"
                                + "57 населённых пунктов\n"
                                + "в составе одного городского\n"
                                + "и 12 сельских поселений.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regMurom:
                title.setText("Муромцевский район");
                gerb.init(258, 778, "help-g-murom");
                spot.init(619, 921, "help-reg-murom");
                article.setText(TextWidthAlignment.align("Площадь района: 6 700 кв. км\n"
                                + "Население (на 2016 год): 22 103 чел.\n"
                                + "Административный центр:\n"
                                + "посёлок городского типа Муромцево\n\n"
                                + "В районе:\n"
                                + "56 населённых пунктов\n"
                                + "в составе 1 городского\n"
                                + "и 14 сельских поселений.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regNaz:
                title.setText("Называевский район");
                // The coat of arms moves 10 units left to x 248 and keeps the common y 778.
                gerb.init(248, 778, "help-g-naz");
                spot.init(457, 874, "help-reg-naz");
                article.setText(TextWidthAlignment.align("Площадь района: 5 900 кв. км\n"
                                + "Население (на 2016 год): 21 506 чел.\n"
                                + "Административный центр:\n"
                                + "город Называевск\n\n"
                                + "В районе:\n"
                                + "73 населённых пункта\n"
                                + "в составе 1 городского\n"
                                + "и 15 сельских поселений.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regNizhOm:
                title.setText("Нижнеомский район");
                // Another case without gerb.init; the coat-of-arms actor keeps its reset state
                // while the spot and text are set.
                spot.init(608, 876, "help-reg-nizh-om");
                article.setText(TextWidthAlignment.align("Площадь района: 3 400 кв. км\n"
                                + "Население (на 2016 год): 14 939 чел.\n"
                                + "Административный центр:\n"
                                + "село Нижняя Омка\n\n"
                                + "В районе:\n"
                                + "52 населённых пункта\n"
                                + "в составе 11 сельских поселений.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regNovovar:
                title.setText("Нововаршавский район");
                gerb.init(258, 778, "help-g-novovar");
                spot.init(597, 772, "help-reg-novovar");
                article.setText(TextWidthAlignment.align("Площадь района: 2 200 кв. км\n"
                                + "Население (на 2016 год): 23 064 чел.\n"
                                + "Административный центр:\n"
                                + "посёлок городского типа Нововаршавка\n\n"
                                + "В районе:\n"
                                + "33 населённых пункта\n"
                                + "в составе 2 городских\n"
                                + "и 9 сельских поселений.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regOdessa:
                title.setText("Одесский район");
                // No coat of arms is set for this district. Its body text keeps the administrative
                // centre on the same line as its label.
                spot.init(528, 788, "help-reg-odessa");
                article.setText(TextWidthAlignment.align("Площадь района: 1 800 кв. км\n"
                                + "Население (на 2016 год): 17 724 чел.\n"
                                + "Административный центр: село Одесское\n\n"
                                + "В районе:\n"
                                + "20 населённых пунктов\n"
                                + "в составе 9 сельских поселений.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regOkonesh:
                title.setText("Оконешниковский район");
                // Follows the standard pattern, with the coat of arms at the common 258,778.
                gerb.init(258, 778, "help-g-okonesh");
                spot.init(616, 826, "help-reg-okonesh");
                article.setText(TextWidthAlignment.align("Площадь района: 3 100 кв. км\n"
                                + "Население (на 2016 год): 13 674 чел.\n"
                                + "Административный центр:\n"
                                + "посёлок городского типа Оконешниково\n\n"
                                + "В районе:\n"
                                + "33 населённых пункта\n"
                                + "в составе 1 городского\n"
                                + "и 8 сельских поселений.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regOmsk:
                title.setText("Омский район");
                gerb.init(258, 778, "help-g-omsk");
                spot.init(552, 831, "help-reg-omsk");
                // The text follows the same pattern as the other cases and goes through the same
                // align call with the article's font and width.
                article.setText(TextWidthAlignment.align( "Площадь района: 3 600 кв. км\n"
                                + "Население (на 2016 год): 101 103 чел.\n"
                                + "Административный центр: посёлок Ростовка\n\n"
                                + "В районе:\n"
                                + "94 населённых пункта\n"
                                + "в составе 1 городского\n"
                                + "и 23 сельских поселений.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regPavlograd:
                title.setText("Павлоградский район");
                // No gerb.init call here either; only the spot and text are set, so the
                // coat-of-arms actor stays reset.
                spot.init(559, 790, "help-reg-pavlograd");
                article.setText(TextWidthAlignment.align("Площадь района: 2 500 кв. км\n"
                                + "Население (на 2016 год): 18 929 чел.\n"
                                + "Административный центр:\n"
                                + "рабочий посёлок Павлоградка\n\n"
                                + "В районе:\n"
                                + "33 населённых пункта\n"
                                + "в составе 1 городского\n"
                                + "и 9 сельских поселений.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regPoltav:
                title.setText("Полтавский район");
                gerb.init(258, 778, "help-g-poltav");
                spot.init(478, 801, "help-reg-poltav");
                article.setText(TextWidthAlignment.align("Площадь района: 2 800 кв. км\n"
                                + "Население (на 2016 год): 20 854 чел.\n"
                                + "Административный центр:\n"
                                + "рабочий посёлок Полтавка\n\n"
                                + "В районе:\n"
                                + "44 населённых пункта\n"
                                + "в составе 1 городского\n"
                                + "и 8 сельских поселений.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regRusPol:
                title.setText("Русско-Полянский район");
                // No coat of arms is set. This spot, at y 756, is the lowest of all spots, one
                // unit above the map's y 755.
                spot.init(564, 756, "help-reg-rus-pol");
                article.setText(TextWidthAlignment.align("Площадь района: 3 300 кв. км\n"
                                + "Население (на 2016 год): 18 213 чел.\n"
                                + "Административный центр:\n"
                                + "рабочий посёлок Русская Поляна\n\n"
                                + "В районе:\n"
                                + "34 населённых пункта\n"
                                + "в составе 1 городского\n"
                                + "и 10 сельских поселений.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regSargat:
                title.setText("Саргатский район");
                // The coat of arms sits at y 771, 7 units below the common 778.
                gerb.init(258, 771, "help-g-sargat");
                spot.init(546, 886, "help-reg-sargat");
                article.setText(TextWidthAlignment.align("Площадь района: 3 800 кв. км\n"
                                + "Население (на 2016 год): 18 965 чел.\n"
                                + "Административный центр:\n"
                                + "рабочий посёлок Саргатское\n\n"
                                + "В районе:\n"
                                + "42 населённых пункта\n"
                                + "в составе 1 городского\n"
                                + "и 8 сельских поселений.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regSedel:
                title.setText("Седельниковский район");
                gerb.init(258, 778, "help-g-sedel");
                // This spot, at x 624, is the rightmost of all districts' spots.
                spot.init(624, 978, "help-reg-sedel");
                article.setText(TextWidthAlignment.align("Площадь района: 5 200 кв. км\n"
                                + "Население (на 2016 год): 10 380 чел.\n"
                                + "Административный центр:\n"
                                + "село Седельниково\n\n"
                                + "В районе:\n"
                                + "34 населённых пункта\n"
                                + "в составе 11 сельских поселений.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regSherbakul:
                title.setText("Шербакульский район");
                gerb.init(258, 778, "help-g-sherbakul");
                spot.init(517, 809, "help-reg-sherbakul");
                article.setText(TextWidthAlignment.align("Площадь района: 2 300 кв. км\n"
                                + "Население (на 2016 год): 20 221 чел.\n"
                                + "Административный центр:\n"
                                + "рабочий посёлок Шербакуль\n\n"
                                + "В районе:\n"
                                + "38 населённых пунктов\n"
                                + "в составе 1 городского\n"
                                + "и 9 сельских поселений.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regTar:
                title.setText("Тарский район");
                // Uses the same 258,763 coat-of-arms offset as Krut and Ust.
                gerb.init(258, 763, "help-g-tar");
                spot.init(576, 966, "help-reg-tar");
                article.setText(TextWidthAlignment.align("Площадь района: 15 700 кв. км\n"
                                + "Население (на 2016 год): 45 424 чел.\n"
                                + "Административный центр: город Тара\n\n"
                                + "В районе:\n"
                                + "77 населённых пунктов\n"
                                + "в составе 1 городского\n"
                                + "и 21 сельского поселения.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regTavrich:
                title.setText("Таврический район");
                gerb.init(258, 778, "help-g-tavrich");
                spot.init(551, 811, "help-reg-tavrich");
                article.setText(TextWidthAlignment.align("Площадь района: 2 800 кв. км\n"
                                + "Население (на 2016 год): 36 005 чел.\n"
                                + "Административный центр:\n"
                                + "рабочий посёлок Таврическое\n\n"
                                + "В районе:\n"
                                + "43 населённых пункта\n"
                                + "в составе 1 городского\n"
                                + "и 10 сельских поселений.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regTevriz:
                title.setText("Тевризский район");
                // The coat of arms is moved to x 208, 50 units left of the common 258. The spot at
                // y 1017 is the highest of all spots.
                gerb.init(208, 778, "help-g-tevriz");
                spot.init(500, 1017, "help-reg-tevriz");
                article.setText(TextWidthAlignment.align("Площадь района: 9 800 кв. км\n"
                                + "Население (на 2016 год): 14 482 чел.\n"
                                + "Административный центр:\n"
                                + "рабочий посёлок Тевриз\n\n"
                                + "В районе:\n"
                                + "37 населённых пунктов\n"
                                + "в составе 1 городского\n"
                                + "и 13 сельских поселений.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regTukal:
                title.setText("Тюкалинский район");
                // Without gerb.init the coat-of-arms actor stays reset for this district; the spot
                // and text are set as usual.
                spot.init(506, 895, "help-reg-tukal");
                article.setText(TextWidthAlignment.align("Площадь района: 6 400 кв. км\n"
                                + "Население (на 2016 год): 23 992 чел.\n"
                                + "Административный центр: город Тюкалинск\n\n"
                                + "В районе:\n"
                                + "73 населённых пункта\n"
                                + "в составе 1 городского\n"
                                + "и 16 сельских поселений.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regUst:
                title.setText("Усть-Ишимский район");
                gerb.init(258, 763, "help-g-ust");
                // This spot, at x 454, is the leftmost of all spots, one unit right of the map's x
                // 453.
                spot.init(454, 1013, "help-reg-ust");
                // The text argument begins on its own line, but it is the same single string
                // passed with the article's font and width as in every other case.
                article.setText(TextWidthAlignment.align(
                        "Площадь района: 7 900 кв. км\n"
                                + "Население (на 2016 год): 11 864 чел.\n"
                                + "Административный центр: село Усть-Ишим\n\n"
                                + "В районе:\n"
                                + "51 населённый пункт\n"
                                + "в составе 13 сельских поселений.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            case regZnam:
                title.setText("Знаменский район");
                // The last named case; it sets no coat of arms, so only the spot, title and text
                // change.
                spot.init(559, 983, "help-reg-znam");
                article.setText(TextWidthAlignment.align(
                        "Площадь района: 3 700 кв. км\n"
                                + "Население (на 2016 год): 11 518 чел.\n"
                                + "Административный центр: село Знаменское\n\n"
                                + "В районе:\n"
                                + "40 сельских населённых пунктов\n"
                                + "в 8 сельских округах.\n",
                        article.getStyle().font, article.getWidth()));
                break;
            // Ids without a case end up with an empty title, both image actors reset, and the
            // article showing the id's string from the fallback set before the switch.
            default:
                break;
        }
    }
}
