/*
 * Shows an information panel with a picture, a title and a block of Russian text, chosen by a card
 * identifier. The constructor adds the three child actors once. Each setContent call then resets
 * the picture, restores the default label bounds and fills the labels for one of three cases: no
 * card, the river and lake cards, or the zone cards. The body text goes through
 * TextWidthAlignment.align with the article label's font and current width, so the bounds are set
 * before the text. For any other card, only the title is cleared and the picture reset.
 */
package com.cynelia.omskregion;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.cynelia.omskregion.abs.AbInformWindow;
import com.cynelia.omskregion.enums.CardId;
import com.cynelia.omskregion.imp.MyActor;

public class InformWindow extends AbInformWindow {
    /**
     * Picture actor. It is given the "logo" image only in the NONE and river branches, so zone
     * cards leave it in its reset state.
     */
    private MyActor picMain = new MyActor();
    private Label title;
    private Label article;

    /**
     * The children are added in the order picture, title, article. In scene2d, actors added later
     * draw on top of earlier ones.
     */
    public InformWindow() {
        addActor(picMain);
        title = new Label("", OmskRegion.skin, "articleTitle0");
        addActor(title);
        // Bottom alignment keeps the title text on the lower edge of its 33-pixel-high box.
        title.setAlignment(Align.bottom);
        article = new Label("", OmskRegion.skin, "articleText");
        addActor(article);
        // Top-left alignment starts the text at the top of the 750-pixel-high area, so it runs
        // downward.
        article.setAlignment(Align.topLeft);
    }

    /**
     * Fills the panel for one card. It reads only the card's enum ordinal, so the result depends
     * on where the constant is declared in CardId.
     */
    public void setContent(CardId cardId){
        picMain.reset();
        // The default bounds are restored on every call because the zone branch moves both labels.
        // Without this, a later NONE or river card would keep the zone positions.
        title.setBounds(296,1030,275,33);
        article.setBounds(50,270,610,750);
        title.setText("");
        if (cardId == CardId.NONE) {
            picMain.init(30,1020,"logo");
            title.setText("ОМСКАЯ ОБЛАСТЬ");
            article.setText(TextWidthAlignment.align("\nПлощадь: 141 140 кв. км, что составляет 0,83% площади России. Территория области простирается на 600 км с юга на север и на 300 км с запада на восток.\n" +
                    "\n" +
                    "Население: 1 978 466 чел. (на 2016 год)\n" +
                    "Административный центр: город Омск\n" +
                    "\n" +
                    "В Омской области 32 района, 6 городов, 21 посёлок и 1476 сельских населённых пунктов.\n" +
                    "\n" +
                    "В Омской области 11 населённых пунктов с численностью населения более 10 тысяч человек.", article.getStyle().font, article.getWidth()));
        }else if (cardId.ordinal()>=CardId.rivBolBicha.ordinal() && cardId.ordinal()<=CardId.rivLakeEb.ordinal()){
            // The range test above covers every CardId constant declared from rivBolBicha through
            // rivLakeEb inclusive. Reordering the enum changes which cards get this text.
            picMain.init(30,1020,"logo");
            title.setText("РЕКИ И ОЗЁРА");
            article.setText(TextWidthAlignment.align("Омская область расположена в бассейне реки Иртыш. В пределах Омской области находится участок Срединного Иртыша длиной 1132 км. Иртыш считается самым длинным притоком в мире с длиной 4248 км (на втором месте стоит река Миссури с длиной 3767 км). Считается, что Иртыш впадает в реку Обь, но некоторые учёные считают, что наоборот, Обь является притоком Иртыша.\n" +
                    "\n" +
                    "Средний годовой объём стока Иртыша составляет 31 куб. км. Если этой водой заполнить бассейн площадью  573 кв. км (это площадь, занимаемая городом Омском), вода поднимется на 54 метра (это высота двух 9-этажных домов, поставленных друг на друга).\n" +
                    "\n" +
                    "«Умеренно жёсткая» и «жёсткая» вода Иртыша в период весеннего половодья меняется на «мягкую» и «очень мягкую». По своим химическим показателям иртышская вода обладает хорошими питьевыми качествами.\n" +
                    "\n" +
                    "Всего по территории области протекает 4230 рек. Все эти реки равнинные, извилистые, с небольшими скоростями течения воды. В Омской области насчитывается около 16 тысяч озёр общей площадью 1904 кв. км, причём озёра Салтаим, Тенис, Ик и Эбейты имеют площадь зеркала более 50 кв. км.\n" +
                    "\n" +
                    "Для области характерно большое распространение болот. Преобладающими являются низинные болота, чаще всего безлесные. Общая площадь болот составляет 21 428 кв. км.", article.getStyle().font, article.getWidth()));
        }else if (cardId.ordinal()>=CardId.zone0.ordinal() && cardId.ordinal()<=CardId.zone6.ordinal()){
            // Zone cards shift the title to x=65, y=1130 and the article up by 100 pixels to
            // y=370. The article width stays 610, so the alignment width is unchanged.
            title.setBounds(65,1130,275,33);
            article.setBounds(50,370,610,750);
            title.setText("ПРИРОДНЫЕ ЗОНЫ");
            article.setText(TextWidthAlignment.align("Территория Омской области, занимающей 600 километров с севера на юг и 300 с востока на запад (общая площадь — 141 140 кв. км), расположена в нескольких природных комплексах от полной тайги и мелколиственных лесов, через северные и южные лесостепи к степям на пологоволнистой равнине с высотами 100-140 м над уровнем моря.\n" +
                    "\n" +
                    "Климат Омской области резко континентальный: зима холодная, солнечная и снежная, лето жаркое, сухое. Средняя температура января -19-20°C, июля +17+19°. Разница между крайними температурами зимой (-45,5°C) и летом (+40,4°C) составляет 86°С.\n" +
                    "\n" +
                    "Снег выпадает в конце октября и ложится с 1-12 ноября на 160-180 дней. Максимальной высоты (около 60 см) снежный покров достигает в марте. Резкое нарастание весенней температуры вызывает быстрое таяние снегов, особенно в южных районах, где снеготаяние продолжается всего 10 - 12 дней. Плохо оттаявшая почва не успевает впитать талые воды, и они устремляются в ручьи и реки, вызывая паводки.\n" +
                    "\n" +
                    "Продолжительность вегетационного периода (когда среднесуточная температура выше +5°С и возможен рост растений) составляет 151-162 дня, но часто сокращается поздними весенними и ранними осенними заморозками.\n" +
                    "\n" +
                    "Средняя сумма часов солнечного сияния за год составляет в Омске 2015 часов. Для сравнения: в Сочи — 2177, в Москве — 1723, а в Санкт-Петербурге — 1633 часа. Даже зимой и осенью в Омской области преобладают ясные солнечные дни.", article.getStyle().font, article.getWidth()));
        }

    }

    /**
     * Left empty, so this window adds no behaviour of its own to whatever the base class triggers.
     */
    @Override
    protected void makeAction() {

    }
}
