/*
 * Shows one information panel for a CardId: a set of pictures, three heading lines and a long body
 * text. The constructor creates three picture actors and four labels once and gives the labels
 * fixed bounds. Each setContent call resets every picture, clears every heading and then refills
 * them for the chosen card. For most cards it initialises the pictures by key, moves two of them
 * to a bottom-centre point, writes the headings and passes the body through
 * TextWidthAlignment.align using the body label's font and width. OmskRegion.skin must be loaded
 * before construction, and setText writes raw body text without touching pictures or headings.
 */
package com.cynelia.omskregion;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.cynelia.omskregion.abs.AbInformWindow;
import com.cynelia.omskregion.enums.CardId;
import com.cynelia.omskregion.imp.MyActor;

public class AnimalInformWindow extends AbInformWindow {

    /**
     * Created at its declaration, so it already exists when the constructor body adds it as the
     * first child.
     */
    private MyActor picAreal=new MyActor();
    /**
     * picMain and picSiluet are created in the constructor. All three picture actors are reused by
     * every setContent call and are reset there rather than replaced.
     */
    private MyActor picMain;
    private MyActor picSiluet;

    /**
     * title0, title1 and title2 are the three heading lines in the right-hand column, and label is
     * the body text. All four keep the bounds set in the constructor for the life of the window.
     */
    private Label title0;
    private Label title1;
    private Label title2;
    private Label label;

    /**
     * Builds all seven children exactly once; later code only resets and refills them, so no actor
     * is added or removed after construction. Every label reads OmskRegion.skin here, so that
     * static skin has to be loaded before the window is built, or the lookups fail.
     */
    public AnimalInformWindow() {
        // Children are added in the order picAreal, picMain, picSiluet, then the four labels. In a
        // scene2d Group, later children are drawn over earlier ones, so the text draws over any
        // picture it overlaps.
        addActor(picAreal);


        picMain=new MyActor();
        addActor(picMain);

        picSiluet = new MyActor();
        addActor(picSiluet);

        // The three-argument form looks up a label style named articleTitle0 in the skin, with
        // that style's own font and colour.
        title0 = new Label("", OmskRegion.skin, "articleTitle0");
        addActor(title0);
        // title0 and title1 share x 366 and width 275. title1's box runs from 941 to 974 and
        // title0's from 974 to 1007, so the two headings stack with no gap between them.
        title0.setBounds(366f, 974f, 275f, 33f);
        // Align.bottom sets the vertical position only, so the text is centred horizontally and
        // its last line rests on the box bottom. A two-line name therefore grows upward past the
        // box top at 1007 instead of down into title1.
        title0.setAlignment(Align.bottom);

        // When the fourth argument is a Color, libGDX treats "articleText" as a font name in the
        // skin, not as a label style. It builds a new style from that font and this colour.
        // Color.valueOf on six hex digits sets alpha to 1.
        title1 = new Label("", OmskRegion.skin, "articleText", Color.valueOf("205723"));
        addActor(title1);
        title1.setBounds(366f, 941f, 275f, 33f);
        // Align.center centres the lines on both axes inside the 275-by-33 box.
        title1.setAlignment(Align.center);

        title2 = new Label("", OmskRegion.skin, "articleText", Color.valueOf("205723"));
        addActor(title2);
        // title2 spans y 663 to 763, well below title1. setContent places picSiluet's bottom edge
        // at y 780 in most cases, in the gap just above this box. The 100-unit height gives room
        // for the multi-line classification texts.
        title2.setBounds(366f, 663f, 275f, 100f);
        title2.setAlignment(Align.center);

        // Unlike title1 and title2, this uses the skin's label style named articleText, so its
        // colour comes from that style.
        label = new Label("", OmskRegion.skin, "articleText");
        addActor(label);
        // The body area spans x 50 to 660 and y 120 to 540. Its width of 610 is read back through
        // getWidth by every setContent case and passed to TextWidthAlignment.align, so changing it
        // here changes how every body text is prepared.
        label.setBounds(50f,120f,610f,420f);
    }

    /**
     * Fills the base class's makeAction hook with an empty body, so this window adds no action of
     * its own there.
     */
    @Override
    protected void makeAction() {

    }

    /**
     * Puts the text into the body label as given, with no call to TextWidthAlignment.align and no
     * change to pictures or headings. A later setContent replaces it, and calling this after
     * setContent replaces the prepared body.
     */
    public void setText(CharSequence text) {
        label.setText(text);
    }

    /**
     * Rebuilds the whole panel for one card. Clearing always comes first; then the switch fills
     * only what that card uses.
     */
    public void setContent(CardId cardId) {
        // Every picture is reset and every heading cleared before the switch. This stops a
        // previous card's content from lingering in actors a case leaves alone, such as NONE,
        // which sets only picMain.
        picAreal.reset();
        picMain.reset();
        picSiluet.reset();
        title0.setText("");
        title1.setText("");
        title2.setText("");
        // Until a case overwrites it, the body shows the card id's string form. The switch has no
        // default, so a CardId without a case keeps this text, with all pictures reset and all
        // headings empty. A null cardId first gives "null" here, and then the switch throws
        // NullPointerException.
        label.setText(cardId+"");
        switch (cardId) {
            // NONE sets only picMain, from the "logo" key, at 30,1020. It is placed by init's own
            // coordinates with no bottom-centre move, and the body keeps the id text written
            // above.
            case NONE:
                picMain.init(30f, 1020f, "logo");
                break;
            // picAreal always goes to the fixed point 36,682 through init. picMain is initialised
            // at the origin and only then moved, because setPosition with Align.bottom subtracts
            // half the actor's current width from x and keeps y as the bottom edge, so it needs
            // the size the actor has after init. For example, a 200-wide picture gets x 513 - 100
            // = 413 and a bottom at 1010, just over title0's box top at 1007.
            case anY:
                picAreal.init(36f,682f, "areal-y");
                picMain.init(0f, 0f, "an-y");
                picMain.setPosition(513f, 1010f, Align.bottom);
                title0.setText("УШАСТЫЙ ЁЖ");
                title1.setText("(лат. Hemiechinus auritus)");
                // picSiluet uses the same init-then-move order. Its bottom centre at 513,780 puts
                // it just above title2's box top at 763, so the silhouette stands over the
                // classification text.
                picSiluet.init(0, 0, "hs-y");
                picSiluet.setPosition(513f,780f,Align.bottom);
                // The newline makes title2 two lines. Because title2 is centred vertically in its
                // 100-high box, extra lines spread evenly up and down from the box middle at 713.
                title2.setText("Млекопитающее\nрода ушастых ежей");
                // The body goes through TextWidthAlignment.align with the label's style font and
                // its current 610 width. label never has wrapping turned on, so the only line
                // breaks shown are those in the returned string. The two literals joined by + form
                // one paragraph, because the first ends with a space and there is no newline
                // between them.
                label.setText(TextWidthAlignment.align(
                        "Ушастый ёж — самый маленький из ежей, чего не скажешь о его ушах длиной до 5 см. Такие уши спасают ёжика от перегрева, ведь водятся эти ёжики в пустынях и степях. Ушастый ёж удивительно неприхотлив и несколько недель может обходиться без еды и воды. А вот носить что-то на своих колючках ушастый ёжик не умеет. И в шар он сворачивается крайне неохотно. " +
                                        "Наиболее активны ушастые ёжики по ночам. За ночь в поисках пищи они пробегают до 9 км. В дневное время в качестве убежища ёжик использует нору, которую роет сам, или обживает пустующие норы других животных. У ежей отличное обоняние и слух, а вот зрение слабое. В испуганном состоянии ёж использует защитное поведение: громко пыхтит и резко невысоко подпрыгивает, стремясь уколоть нападающего в нос. Ушастые ежи обладают особенной устойчивостью к яду. Доза яда гадюки, смертельная для ёжика, является смертельной для 20 человек. К приходу осени ушастый ёж накапливает жир и в начале ноября залегает в спячку до конца марта.",
                        label.getStyle().font, label.getWidth()));
                break;
            // Same layout as anY, except picMain's bottom is at 990. That is 17 units under
            // title0's box top, so the lower edge of the picture reaches into the heading box
            // area.
            case anLetyaga:
                picAreal.init(36f,682f, "areal-letyaga");
                picMain.init(0f, 0f, "an-letyaga");
                picMain.setPosition(513f, 990f, Align.bottom);
                title0.setText("БЕЛКА-ЛЕТЯГА");
                title1.setText("(лат. Pteromys volans)");
                picSiluet.init(0, 0, "hs-letyaga");
                picSiluet.setPosition(513f,780f,Align.bottom);
                // Sets title2 to empty for this card, which is the same value the clearing step
                // already gave it.
                title2.setText("");
                // The body contains zero-width spaces (U+200B) on both sides of one word. They
                // take no visible width but are still characters in the string that align receives
                // and measures.
                label.setText(TextWidthAlignment.align(
                        "Белка-летяга внешне похожа на небольшую короткоухую белку, но между передними и задними лапами у неё имеется широкая кожная складка, покрытая шерстью — летательная перепонка, играющая роль крыла-парашюта. С помощью этой перепонки с макушки дерева высотой 20 метров летяга может спланировать на дерево, расположенное на расстоянии до 55 метров (высота \u200b9-этажного\u200b дома — 27 м). А при наличии сильного попутного ветра ещё дальше. Во время планирования белка, используя свой длинный пушистый хвост в качестве воздушного руля и тормоза, может изменять направление движения, лавируя между стволами берёз и сосен. Основу рациона летяги составляют почки лиственных деревьев, молодая хвоя, семена сосны и лиственницы, летом — грибы и ягоды. Главный же её корм — ольховые и берёзовые серёжки. Их летяга запасает на зиму, складывая в дупле. При случае летяга может поедать птенцов и птичьи яйца. В холодное время года летяга не впадает в спячку, но морозные дни проводит в гнезде.",
                        label.getStyle().font, label.getWidth()));
                break;
            // picMain's bottom is at 995. title2 holds four lines, so the vertically centred block
            // extends beyond both edges of its 100-high box.
            case anSaygak:
                picAreal.init(36f,682f, "areal-saygak");
                picMain.init(0f, 0f, "an-saygak");
                picMain.setPosition(513f, 995f, Align.bottom);
                title0.setText("САЙГАК");
                title1.setText("(лат. Saiga tatarica)");
                picSiluet.init(0, 0, "hs-saygak");
                picSiluet.setPosition(513f,780f,Align.bottom);
                title2.setText("парнокопытное\nмлекопитающее\nиз подсемейства\nнастоящих антилоп");
                // The "\n\n" between the literals leaves a blank line, giving two paragraphs in
                // the body that reach align as part of one string.
                label.setText(TextWidthAlignment.align(
                        "Нос, похожий на трубку противогаза, делает сайгака не слишком симпатичным, но такое строение не случайно. В летнюю пору, когда бегущее стадо вздымает тучу пыли, широкие носовые ходы предотвращают попадание пылинок в лёгкие, а зимой в них согревается вдыхаемый воздух, поэтому эти животные легко переносят значительное понижение температуры. Весной и в начале лета они стараются есть самые сочные злаки. Содержащейся в них влаги достаточно, чтобы удовлетворить жажду, поэтому сайгаки в этот период практически не пьют.\n" +
                                        "\n" +
                                        "Осенью и зимой сайгаки без ущерба для здоровья едят даже растения, ядовитые для домашнего скота. А вот полям эти животные не вредят, поскольку не любят вскопанной почвы, по которой им трудно передвигаться. Бегают сайгаки иноходью, развивая скорость до 80 км в час. Легко приручаются, но в зоопарках встречаются редко, поскольку плохо переносят малоподвижность. ",
                        label.getStyle().font, label.getWidth()));
                break;
            // The silhouette's bottom is at 760, not the usual 780. That is 3 units below title2's
            // box top at 763, so the picture starts inside the box area above the three
            // classification lines.
            case anReindeer:
                picAreal.init(36f,682f, "areal-reindeer");
                picMain.init(0f, 0f, "an-reindeer");
                picMain.setPosition(513f, 995f, Align.bottom);
                title0.setText("СЕВЕРНЫЙ ОЛЕНЬ");
                title1.setText("(лат. Rangifer tarandus)");
                picSiluet.init(0, 0, "hs-reindeer");
                picSiluet.setPosition(513f,760f,Align.bottom);
                title2.setText("парнокопытное\nмлекопитающее\nсемейства оленевых");
                label.setText(TextWidthAlignment.align(
                        "В отличие от других видов оленей, и самцы и самки северного оленя имеют рога. Волосяной покров необычен: волоски утолщаются к концу. Под внешним слоем шерсти образуется прослойка воздуха, которая помогает не только переносить холода, но и легко плавать. 90% пищи оленя составляют лишайники. Олень чует ягель (основной продукт питания) даже под слоем снега. Ягель очень питателен и содержит природный антибиотик, поэтому животные им не просто питаются, но и одновременно лечатся. Летом олени могут есть траву, ягоды и грибы, но могут проявлять себя и как хищники, поедая птичьи яйца и леммингов. Жажду олень часто утоляет снегом. В морозную погоду олени сбиваются в плотные кучи, так что всё стадо окутывается густым облаком согретого воздуха. Человек давно одомашнил северного оленя. Народы севера используют оленей как транспорт, пищу, материал для одежды и жилья. Рога северного оленя обладают целебными свойствами и используются при изготовлении лекарств.",
                        label.getStyle().font, label.getWidth()));
                break;
            // picMain's bottom is at 987, and title2 has four lines, like anSaygak.
            case anUdod:
                picAreal.init(36f,682f, "areal-udod");
                picMain.init(0f, 0f, "an-udod");
                picMain.setPosition(513f, 987f, Align.bottom);
                title0.setText("УДОД");
                title1.setText("(лат. Upupa epops)");
                picSiluet.init(0, 0, "hs-udod");
                picSiluet.setPosition(513f,780f,Align.bottom);
                title2.setText("Единственный\nпредставитель\nсемейства удодовых,\nотряда ракшеобразных");
                // A single literal with no newlines, so the body is one paragraph; any breaks come
                // only from what align returns.
                label.setText(TextWidthAlignment.align(
                        "Голос удода напоминает стрекотание или хохот «уп-уп-уп». Даже латинское название удода звучит как «упупа эпопс». Для выведения птенцов удоды пользуются одним и тем же гнездом несколько лет подряд. Гнездо это всегда сделано небрежно и источает неприятный запах. Дело в том, что самки и птенцы удодов в гнездовой период выделяют особый пахучий секрет, который отпугивает хищников. Сами же удоды тщательно следят за чистотой своего оперения и регулярно принимают пылевые ванны, чтобы очиститься от паразитов. Если кто-то приближается к гнезду, птенцы удода начинают шипеть как змея и делают резкие выпады в сторону врага. Если это не помогает, птенцы обстреливают врага жидким пометом. Взрослые удоды в случае опасности застывают в траве в необычной позе: птица распластывает крылья, а голову подымает так, что её клюв торчит кверху. В неволе удодов не содержат, и в зоопарках они встречаются редко.",
                        label.getStyle().font, label.getWidth()));
                break;
            // picMain's bottom is at 997. The body literal ends with a trailing space that is
            // passed on to align as part of the string.
            case anPelican:
                picAreal.init(36f,682f, "areal-pelican");
                picMain.init(0f, 0f, "an-pelican");
                picMain.setPosition(513f, 997f, Align.bottom);
                title0.setText("КУДРЯВЫЙ ПЕЛИКАН");
                title1.setText("(лат. Pelecanus crispus)");
                picSiluet.init(0, 0, "hs-pelican");
                picSiluet.setPosition(513f,780f,Align.bottom);
                title2.setText("птица семейства\nпеликановых");
                label.setText(TextWidthAlignment.align(
                        "В Омской области на Больших Крутинских озёрах (Ик, Салтаим и Тенис) расположена самая северная популяция кудрявого пеликана в России. Зимует пеликан в южных странах, прилетая ранней весной на привычные места гнездовок. Необычен полёт пеликана: из-за большого и тяжёлого клюва длиной до 50 см ему очень сложно летать с прямой шеей, поэтому часто он изгибает её и укладывает голову на спину. Зато таким клювом очень просто ловить рыбу: достаточно опустить голову под воду и собрать добычу. Кудрявый пеликан никогда не ныряет. Его перья быстро намокают, и во время плавания он поднимает крылья, не давая им промокнуть, и отжимает перья клювом. Охотясь, пеликаны собираются в стаи и загоняют рыбу на мелководье. Гнездо строит самка, а самец носит для него веточки, траву и камни, подлетая порой по 40 раз за день. Самки не слишком утруждаются. Гнездо напоминает неряшливую кучу диаметром 1,5 м, состоящую из всего того, что добыл самец, и скреплённую птичьим пометом. ",
                label.getStyle().font, label.getWidth()));
                break;
            // From this case on, most cards put picMain's bottom at 1007, exactly title0's box
            // top, so the picture rests directly on the heading.
            case anRabbit:
                picAreal.init(36f,682f, "areal-rabbit");
                picMain.init(0f, 0f, "an-rabbit");
                picMain.setPosition(513f, 1007f, Align.bottom);
                title0.setText("ЗАЯЦ-БЕЛЯК");
                title1.setText("(лат. Lepus timidus)");
                picSiluet.init(0, 0, "hs-rabbit");
                picSiluet.setPosition(513f,780f,Align.bottom);
                title2.setText("млекопитающее рода\nзайцев отряда\nзайцеобразных");
                label.setText(TextWidthAlignment.align(
                        "Самые крупные зайцы-беляки обитают в Западной Сибири. Беляком зайца прозвали из-за сезонной линьки, когда он меняет окрас на белый зимний. Вообще сезонная линька бывает 2 раза в году: весной и осенью. Её начало связано с изменением длины светового дня и температуры окружающего воздуха, поэтому частенько побелевшие зверьки становятся хорошо заметными на фоне тёмной, не покрытой снегом земли. Заяц-беляк — сумеречный или даже ночной зверь. Обычно днём заяц прячется, а после захода солнца выходит на кормёжку. День заяц проводит на площадке-лёжке, которую чаще всего устраивает, просто приминая траву в укромных местах. Идя на лёжку, зайцы обычно передвигаются длинными прыжками, путая следы, и возвращаются по своему же следу. Вообще, зайцы прекрасно умеют запутывать следы, и «чтение» этих следов — целая наука. Зимой в сильные морозы заяц роет в снегу нору до 1,5 м длиной, в которой может проводить целый день, и покидает её лишь при опасности.",
                label.getStyle().font, label.getWidth()));
                break;
            // title0 holds two lines here. Because title0 is bottom-aligned, the second line
            // pushes the first above the 1007 box top, and picMain's bottom is raised to 1022 to
            // leave room for it.
            case anFox:
                picAreal.init(36f,682f, "areal-fox");
                picMain.init(0f, 0f, "an-fox");
                picMain.setPosition(513f, 1022f, Align.bottom);
                title0.setText("ОБЫКНОВЕННАЯ\nЛИСИЦА");
                title1.setText("(лат. Vulpes vulpes)");
                picSiluet.init(0, 0, "hs-fox");
                picSiluet.setPosition(513f,780f,Align.bottom);
                title2.setText("хищное млекопитающее\nсемейства псовых");
                label.setText(TextWidthAlignment.align(
                        "Живут лисы в норах, частенько занимая пустующие норы барсуков, сурков или песцов. Иногда лисица живёт в норе одновременно с барсуком, но в разных её отнорах. Лисы обладают острым слухом, отличным обонянием и замечательной памятью. Полёвку, например, лисица услышит на расстоянии 100 метров. Кроме кроликов, мышей и зайцев, лиса питается овощами, яблоками и ягодами, пресмыкающимися и земноводными, выкопает себе дождевого червяка или поймает раков и рыбу. Однако любимым лакомством лисицы остаётся птица, именно поэтому она так часто ходит в курятники. Многие лисицы ложатся на день в поле, если оно располагается недалеко от леса и богато грызунами. Прежде чем уснуть, свернувшись калачиком, лиса замирает на месте и долго осматривает окрестности на предмет опасности. Лисицы, живущие возле туристических троп, пансионатов, в местах, где запрещена охота, быстро привыкают к присутствию человека, легко поддаются прикармливанию и могут заниматься попрошайничеством.",
                label.getStyle().font, label.getWidth()));
                break;
            // Standard positions: picMain at 1007 and picSiluet at 780. As with anY, the two
            // joined literals form one paragraph because there is no newline between them.
            case anOndatra:
                picAreal.init(36f,682f, "areal-ondatra");
                picMain.init(0f, 0f, "an-ondatra");
                picMain.setPosition(513f, 1007f, Align.bottom);
                title0.setText("ОНДАТРА");
                title1.setText("(лат. Ondatra zibethicus)");
                picSiluet.init(0, 0, "hs-ondatra");
                picSiluet.setPosition(513f,780f, Align.bottom);
                title2.setText("млекопитающее\nподсемейства полёвок\nотряда грызунов");
                label.setText(TextWidthAlignment.align(
                        "До 1905 года ондатра обитала только в водоёмах Северной Америки. Индейцы ценили её за вкусное мясо и красивый мех. В 1905 году десять пар животных были привезены в Европу и всего за 10 лет, благодаря отсутствию естественных врагов и невероятной плодовитости, численность ондатры в Европе возросла до 2 миллионов. " +
                                        "Для жилья ондатра выбирает неглубокие незамерзающие водоемы, по берегам которых и строит свои норки, делая вход в них под водой, в то время как гнездовые камеры располагает над водой, иногда в несколько этажей. Глубина ходов может достигать 10 метров, при этом в них есть кладовые, «детские» и «столовые». Медлительная на земле, ондатра хорошо плавает и ныряет. Без воздуха она может обходиться до 12-17 минут. Зрение и обоняние развиты слабо, и зверёк полагается на слух. Ондатра питается грубым зелёным кормом (тростник, камыш), а при его недостатке ловит раков, лягушек, мелкую рыбу. На зиму ондатра заготавливает корм в кормовых хатках или норах. ",
                        label.getStyle().font, label.getWidth()));
                break;
            // Standard positions, with a two-line title2 and a single-paragraph body.
            case anGorn:
                picAreal.init(36f,682f, "areal-gorn");
                picMain.init(0f, 0f, "an-gorn");
                picMain.setPosition(513f, 1007f, Align.bottom);
                title0.setText("ГОРНОСТАЙ");
                title1.setText("(лат. Mustela erminea)");
                picSiluet.init(0, 0, "hs-gorn");
                picSiluet.setPosition(513f,780f,Align.bottom);
                title2.setText("ценный пушной зверёк\nсемейства куньих");
                label.setText(TextWidthAlignment.align(
                        "Смелый и прожорливый хищник, гибкий и быстрый, как молния, горностай воюет с грызунами: мышами, полевками, крысами, настигая их в норах и под снегом. Этот отважный мелкий хищник в безвыходном положении рискует бросаться даже на человека. Горностай отлично плавает и легко забирается на деревья. Преследуемый врагом, часто отсиживается на дереве до тех пор, пока опасность не минует. Обычно молчалив, но в возбуждённом состоянии громко стрекочет, может чирикать, шипеть и даже лаять. Самостоятельно горностай нор не роет, занимая норы и гнездовые камеры убитых им грызунов. Свою выводковую нору самка горностая выстилает шкурками и шерстью убитых грызунов. Горностаевыми шкурками раньше подбивались королевские мантии. А в средневековой Европе горностаев долгое время держали в домах для защиты от грызунов. В некоторых районах Сибири и Камчатки горностаев до сих пор специально держат в амбарах для защиты продуктов от крыс и мышей.",
                        label.getStyle().font, label.getWidth()));
                break;
            // title2 has four lines, the longest of which is the first; all are centred on x
            // within the 275-wide box.
            case anBoar:
                picAreal.init(36f,682f, "areal-boar");
                picMain.init(0f, 0f, "an-boar");
                picMain.setPosition(513f, 1007f, Align.bottom);
                title0.setText("КАБАН");
                title1.setText("(лат. Sus scrofa)");
                picSiluet.init(0, 0, "hs-boar");
                picSiluet.setPosition(513f,780f,Align.bottom);
                title2.setText("всеядное парнокопытное\nнежвачное\nмлекопитающее\nиз рода кабанов");
                label.setText(TextWidthAlignment.align(
                        "Кабаны устойчивы к ряду ядовитых растений и змеиному яду. Зрение у кабанов развито слабо: они не различают цветов и не способны увидеть человека, стоящего в 15 метрах. Зато обоняние, вкус и слух очень хороши. Кабаны осторожны, но не трусливы. Раздражённые, раненые или защищающие детенышей, они очень храбры и нередко бросаются на охотников, причём самцы — «секачи» наносят рваные раны своими мощными клыками; самки же, у которых клыки менее развиты, чем у самцов, сбивают охотников с ног и бьют их передними копытами. Кабаны много валяются в грязи. Грязевые ванны защищают их от насекомых и перегрева. Движения кабана неуклюжи, но быстры. Плавает он превосходно и может проплывать значительные расстояния. По всеядности кабаны могут сравниться с человеком. Рацион состоит преимущественно из растительности, но также кабан с удовольствием съест червяка, лягушку, змею или грызуна. Не побрезгует он и падалью. ",
                        label.getStyle().font, label.getWidth()));
                break;
            // Standard positions, with a three-line title2 and a single-paragraph body.
            case anBeaver:
                picAreal.init(36f,682f, "areal-beaver");
                picMain.init(0f, 0f, "an-beaver");
                picMain.setPosition(513f, 1007f, Align.bottom);
                title0.setText("РЕЧНОЙ БОБР");
                title1.setText("(лат. Castor fiber)");
                picSiluet.init(0, 0, "hs-beaver");
                picSiluet.setPosition(513f,780f,Align.bottom);
                title2.setText("полуводное\nмлекопитающее\nотряда грызунов");
                label.setText(TextWidthAlignment.align(
                        "Бобры - непревзойдённые инженеры. Это единственные животные, которые строят настоящие плотины и приспосабливают окружающую среду под свои нужды. Задние лапы бобра между пальцами имеют плавательные перепонки. Маленькие уши при погружении в воду складываются, не допуская попадания воды. Также плотно при плавании смыкаются и ноздри бобров. На губах у бобра особые выросты, которые «герметизируют» резцы от остального рта. Это позволяет бобру грызть ветки под водой и не захлёбываться. Зубы у бобров желто-оранжевого цвета. Чаще всего бобры строят плотины и свои жилища «бобровые хатки» на воде, но могут жить и в норах на берегу, только выход из таких нор также подводный. Главное — деревья должны расти как можно ближе к воде. Бобры чрезвычайно осторожны: если бобр увидел на берегу животное или человека, он немедленно предупреждает своих сородичей об опасности громким шлепком плоского хвоста по воде. По этому сигналу члены семьи ныряют под воду.",
                label.getStyle().font, label.getWidth()));
                break;
            // The body holds one no-break space (U+00A0) between a preposition and the next word.
            // It keeps the pair together only if align treats that character as non-breaking.
            case anSable:
                picAreal.init(36f,682f, "areal-sable");
                picMain.init(0f, 0f, "an-sable");
                picMain.setPosition(513f, 1007f, Align.bottom);
                title0.setText("СОБОЛЬ");
                title1.setText("(лат. Martes zibellina)");
                picSiluet.init(0, 0, "hs-sable");
                picSiluet.setPosition(513f,780f,Align.bottom);
                title2.setText("млекопитающее\nсемейства куньих");
                // This body literal ends without a trailing space, unlike several others.
                label.setText(TextWidthAlignment.align(
                        "Живут соболи поодиночке, охраняя свои охотничьи кедровые угодья площадью от 25 до 1000 га. Со своими сородичами соболь старается не пересекаться, так как такие встречи часто заканчиваются дракой. Кроме сородичей у соболя есть ещё два основных конкурента: колонок и горностай, которые тоже не прочь поохотиться на грызунов. Увидев таких гостей на своём участке, соболь оставляет подстерегаемую добычу и смело атакует врага. Охотно поедает грызунов, белок, нападает на\u00a0зайцев, рябчиков и глухарей. Очень любит кедровые орехи, ягоды рябины, голубику, бруснику, чернику, черёмуху, шиповник и смородину. Больше времени соболь проводит на поверхности земли, передвигаясь прыжками, а на деревья забирается редко, например, спасаясь от врагов. Зимой животное предпочитает двигаться под снегом, прокладывая в его толще целые тоннели и неделями не выходя на поверхность.",
                label.getStyle().font, label.getWidth()));
                break;
            // Both picture moves differ from the usual values: picMain's bottom is at 997 and the
            // silhouette's at 770, 7 units above title2's box top. The init call uses 0f literals,
            // which behave the same as the int 0 used in the other cases.
            case anElk:
                picAreal.init(36f,682f, "areal-elk");
                picMain.init(0f, 0f, "an-elk");
                picMain.setPosition(513f, 997f, Align.bottom);
                title0.setText("ЛОСЬ ИЛИ «СОХАТЫЙ»");
                title1.setText("(лат. Alces alces)");
                picSiluet.init(0f, 0f, "hs-elk");
                picSiluet.setPosition(513f, 770f, Align.bottom);
                title2.setText("парнокопытное\nмлекопитающее,\nсамый крупный вид\nсемейства оленевых");
                // The "\n\n" pairs split the body into four paragraphs with blank lines between
                // them, all passed to align as one string.
                label.setText(TextWidthAlignment.align(
                        "Самые крупные представители семейства оленевых, лоси могут бежать со скоростью до 56 км/ч и хорошо плавают. Разыскивая свои любимые водные растения, лось может держать голову под водой больше минуты. От хищников лось обороняется ударами передних ног. Даже бурый медведь на открытой местности не решается нападать на него. \n\nЛось очень хорошо слышит и чувствует запахи. А вот со зрением у него не очень. Лось не в силах различить в паре десятков метров стоящего неподвижного человека.\n\nУ лосей очень хорошая память. Лосёнок, выкормленный человеком, помнит своего воспитателя всю жизнь!\n\nМолоко лосих жирностью превосходит коровье, а использовать лосей для передвижения по глубокому бездорожью оказалось выгоднее, чем лошадей. ",
                        label.getStyle().font, label.getWidth()));
                break;
            // title2 has four lines, so the centred block is taller than its 100-unit box and
            // extends beyond both edges.
            case anWolf:
                picAreal.init(36f,682f, "areal-wolf");
                picMain.init(0f, 0f, "an-wolf");
                picMain.setPosition(513f, 1007f, Align.bottom);
                title0.setText("СЕРЫЙ ВОЛК");
                title1.setText("(лат. Canis lupus)");
                picSiluet.init(0, 0, "hs-wolf");
                picSiluet.setPosition(513f,780f,Align.bottom);
                title2.setText("Вид хищных млекопитающих\nиз семейства псовых.\nНаряду с койотом и шакалом\nсоставляет род волков");
                label.setText(TextWidthAlignment.align(
                        "На лапах у волка есть перепонки между пальцами, что позволяет ему передвигаться по глубокому снегу намного быстрее остальных животных. Между пальцами волка расположены и специальные железы, которые выделяют запах, благодаря которому волки узнают направление движения стаи. У волка, как и у собаки, нет потовых желез. Он «потеет языком». Волки — стайные звери. Каждая стая состоит из нескольких волчьих семей и насчитывает от 7 до 30 волков. Охотятся волки в основном ночью. Во время охоты члены стаи разделяют обязанности. Часть волков загоняет добычу, другие режут её. Положение волка в стае легко определить по положению хвоста. У вожака он всегда победно поднят, у животных второго ранга стелется горизонтально, у следующих за ними опущен, у самых слабых поджат. Очень развит у волков язык мимики и звуков: с помощью различных гримас, оскала, рычания, скулежа и воя они показывают друг другу своё состояние и настроение.",
                        label.getStyle().font, label.getWidth()));
                break;
            // Like anFox, title0 has two lines. picMain is raised further, to 1027, above the
            // second line that the bottom-aligned heading pushes upward.
            case anTushkan:
                picAreal.init(36f,682f, "areal-tushkan");
                picMain.init(0f, 0f, "an-tushkan");
                picMain.setPosition(513f, 1027f, Align.bottom);
                title0.setText("БОЛЬШОЙ\nТУШКАНЧИК");
                title1.setText("(лат. Allactaga major)");
                picSiluet.init(0, 0, "hs-tushkan");
                picSiluet.setPosition(513f,780f,Align.bottom);
                title2.setText("тушканчик рода\nземляных зайцев");
                label.setText(TextWidthAlignment.align(
                        "Увидеть тушканчиков проще всего, если пройтись ночью по песчаным или щебнистым участкам с мощным фонарём. Обычно на участке каждого тушканчика есть несколько нор, которые он использует по очереди по несколько дней, а также короткие «аварийные» норки, в которых он скрывается в случае опасности. Отличить нору тушканчика можно по овальной форме входа и короткой прямой полутораметровой полоске утоптанной земли перед ним. В норе обычно есть гнездовая камера, расположенная на большой глубине, и запасной ход, немного не доходящий до поверхности земли. Вход в нору тушканчики закрывают земляной пробкой и маскируют. Если начать раскапывать нору тушканчика, зверёк вышибает тонкую крышу запасного хода и убегает длинными прыжками, развивая скорость до 50 км в час. Запасов корма большие тушканчики не делают. Осенью, с наступлением постоянных заморозков, сильно разжиревшие за лето тушканчики залегают в спячку на 4-6 месяцев.",
                label.getStyle().font, label.getWidth()));
                break;
            // title1 carries extra text after the Latin name, still centred within its single
            // 33-high box.
            case anWolverine:
                picAreal.init(36f,682f, "areal-wolverine");
                picMain.init(0f, 0f, "an-wolverine");
                picMain.setPosition(513f, 1007f, Align.bottom);
                title0.setText("РОСОМАХА");
                title1.setText("(лат. Gulo gulo-«обжора»)");
                picSiluet.init(0, 0, "hs-wolverine");
                picSiluet.setPosition(513f,780f,Align.bottom);
                title2.setText("хищное млекопитающее\nсемейства куньих,\nединственный\nпредставитель рода Gulo");
                label.setText(TextWidthAlignment.align(
                        "Большую часть жизни росомаха проводит в одиночестве. Логово она устраивает под корнями, в расщелинах скал и других укромных местах; кормиться выходит в сумерки. В отличие от большинства куньих, ведущих оседлый образ жизни, росомаха постоянно кочует в поисках добычи по своему «индивидуальному участку», занимающему до 2000 кв.км. Росомаха обладает острым зрением, слухом и чутьём, а благодаря мощным лапам и длинным когтям легко лазает по деревьям. Голос росомахи похож на лисье тявканье. Всеядная росомаха часто поедает остатки добычи волков и медведей и может съесть большое количество мяса за раз. Ещё больше она прячет про запас, зарывая куски мяса в снег или лесную подстилку. Даже латинское название росомахи в переводе означает «ненасытная». Несмотря на небольшую скорость бега, росомаха очень вынослива и берёт свою жертву измором. Будучи пойманной, росомаха быстро привыкает к человеку, начисто теряя свою нелюдимость и агрессивность. ",
                        label.getStyle().font, label.getWidth()));
                break;
            // Standard positions, with a four-line title2 and a single-paragraph body.
            case anBarsuk:
                picAreal.init(36f,682f, "areal-barsuk");
                picMain.init(0f, 0f, "an-barsuk");
                picMain.setPosition(513f, 1007f, Align.bottom);
                title0.setText("БАРСУК");
                title1.setText("(лат. Meles meles)");
                picSiluet.init(0, 0, "hs-barsuk");
                picSiluet.setPosition(513f,780f,Align.bottom);
                title2.setText("Млекопитающее\nсемейства куньих.\nВ роде барсуков\nесть только этот вид.");
                label.setText(TextWidthAlignment.align(
                        "Барсук ведёт ночной образ жизни. Обитают барсуки в глубоких норах, которые роют по склонам песчаных холмов и оврагов. Множество таких нор образует «барсучий городок». Барсуки не любят «переезды», поэтому возраст «барсучьих городков» может достигать нескольких сотен лет. Барсуки-одиночки живут в простых норах с одним входом и гнездовой камерой. Старые барсучьи городища представляют сложное многоярусное подземное сооружение с несколькими десятками входных и вентиляционных отверстий и 10-метровыми туннелями, ведущими в 2-3 обширные гнездовые камеры, расположенные на глубине до 5 м. Часто над гнездовыми камерами барсуки устраивают водоупорный слой, который не даёт просачиваться дождевым и грунтовым водам. Барсуки постоянно чистят свои норы, выбрасывая старую подстилку наружу. Нередко в норах барсуков находят укрытие лисицы и енотовидные собаки. Барсук — это единственный представитель куньих, впадающий на зиму в спячку.",
                        label.getStyle().font, label.getWidth()));
                break;
            // title0 again has two lines, with picMain at 1027 as for anTushkan. title2's first
            // line ends with a space before its newline.
            case anLynx:
                picAreal.init(36f,682f, "areal-lynx");
                picMain.init(0f, 0f, "an-lynx");
                picMain.setPosition(513f, 1027f, Align.bottom);
                title0.setText("ОБЫКНОВЕННАЯ\nРЫСЬ");
                title1.setText("(лат. Lynx lynx)");
                picSiluet.init(0, 0, "hs-lynx");
                picSiluet.setPosition(513f,780f,Align.bottom);
                title2.setText("вид млекопитающих \nиз рода рысей");
                // Three literals make two paragraphs separated by a blank line, and the text ends
                // with a newline, so align receives a trailing line break.
                label.setText(TextWidthAlignment.align(
                        "Отличительными особенностями этих кошек являются короткий толстый хвост, большие уши с кисточками шерсти и «бакенбарды» из длинной шерсти на щеках. Благодаря широким лапам рысь не вязнет в глубоком снегу. Охотится рысь в сумерках. Вопреки распространённым представлениям, рысь никогда не нападает на человека и не прыгает на свою жертву с дерева. Эти удивительные хищные кошки могут поджидать добычу в засаде целые сутки, а могут медленно и осторожно подкрадываться к ней. Затем следует внезапный прыжок на спину жертве. Рыси ведут одиночный образ жизни и редко попадаются на глаза людям. Рысь известна как один из наиболее легко приручающихся зверей. Приручению поддаются даже взрослые рыси. Мурлыканье этой огромной кошки напоминает гудение мощного электромотора.\n" +
                                "\n" +
                                "Для охотников рысь всегда была ценной добычей, ведь её мех очень высокого качества. В старину убитых рысей даже использовали в пищу.\n",
                        label.getStyle().font, label.getWidth()));
                break;


            // Last handled card, with picMain's bottom at 1010 as for anY and a four-line title2.
            // Any CardId not listed in this switch falls through with nothing set, keeping the id
            // string from the start of setContent.
            case anBear:
                picAreal.init(36f,682f, "areal-bear");
                picMain.init(0f, 0f, "an-bear");
                picMain.setPosition(513f, 1010f, Align.bottom);
                title0.setText("БУРЫЙ МЕДВЕДЬ");
                title1.setText("(лат. Ursus arctos)");
                picSiluet.init(0, 0, "hs-bear");
                picSiluet.setPosition(513f,780f, Align.bottom);
                title2.setText("Хищное млекопитающее\nсемейства медвежьих,\nодин из самых крупных\nназемных хищников.");
                // The shortest body, a single literal with no newlines, prepared with the same
                // font and 610 width as the other cards.
                label.setText(TextWidthAlignment.align(
                        "Сейчас в мире насчитывается не более 200 тысяч бурых медведей. Из них около 127 000 обитают в России. В Омской области живут примерно 400 бурых медведей, т.е. каждый 300-й российский медведь живёт в Омской области. Несмотря на неуклюжий вид, бурый медведь может бежать со скоростью до 50 км/ч, превосходно плавает и в молодости хорошо лазает по деревьям. Взрослые медведи обычно живут по одиночке, а медведицы живут вместе с медвежатами разного возраста.",
                        label.getStyle().font, label.getWidth()));
                break;

        }
    }
}
