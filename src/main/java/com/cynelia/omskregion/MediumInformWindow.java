/*
 * End-of-game window: setData fills one wrapped, centered label with a congratulation, the
 * player's time and error count, a task code from promoGenerate and a mode notice, using the skin
 * font registered as articleTitle, on which color markup is enabled. Its action calls
 * togglePlayMode(true) on the screen given at construction.
 */
package com.cynelia.omskregion;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.cynelia.omskregion.abs.AbInformWindow;
import com.cynelia.omskregion.inter.ScreenDrag;

/**
 * Модальное окно при окончании игры
 */
public class MediumInformWindow extends AbInformWindow {

    private Label title;
    private ScreenDrag screen;

    public MediumInformWindow(ScreenDrag screen) {
        this.screen = screen;

        setSize(700, 500);
        // 400 and 640 are half of the 800x1280 global size, so the window is centered on the
        // virtual screen.
        setPosition(400, 640, Align.center);
        Label.LabelStyle style = new Label.LabelStyle(OmskRegion.skin.getFont("articleTitle"), null);
        title = new Label("", style);
        this.addActor(title);
        title.setBounds(20, 40, getWidth() - 40, getHeight() - 60);
        title.setAlignment(Align.center);
        title.setWrap(true);
    }

    public void setData(String time, String errors) {

    // Each [#rrggbb] tag sets a color and [] restores the previous one; they work because markup
    // is enabled on this font.
    title.setText("[#72bae2]Поздравляем!\n[#205723]Вы собрали все районы Омской области!\n\n" +
            "Ваш результат:\nвремя:[] " + time + "[#205723] минут; ошибок:[] " + errors + "[#205723];\n" +
            "код задания:[] " + promoGenerate() + "[#205723]\n\n" +
            TextWidthAlignment.align("Теперь программа работает в режиме [#C71585]ЭНЦИКЛОПЕДИЯ[]. " +
                    "В этом режиме, при клике любого объекта карты, откроется дополнительное " +
                    "информационное окно. " +
                    "Чтобы снова начать собирать карту, переключись в режим КОНСТРУКТОР.",
                title.getStyle().font,title.getWidth()));
    }

    /**
     * Функция получения кода задания.
     * @return строка
     */
    private String promoGenerate() {

        // Seconds since a fixed offset become nine digits, right-aligned with leading zeros; the
        // digit sum plus 7 and a literal 3 form the prefix, then the digits follow in groups of
        // three. Example: sec 12345 gives digits 000012345, sum 15, code 223-000-012-345.
        long sec = System.currentTimeMillis() / 1000 - 1462157146;
        Integer[] mas = {0, 0, 0, 0, 0, 0, 0, 0, 0};
        int z = mas.length - 1;
        String t = "" + sec;
        for (int i = t.length() - 1; i >= 0; i--) {
            mas[z--] = Integer.parseInt(t.substring(i, i + 1));
        }
        int firstPlace = 0;
        for (int i = 0; i < mas.length; i++) {
            firstPlace += mas[i];
            System.out.print(mas[i]);
        }
        com.badlogic.gdx.utils.StringBuilder builder = new com.badlogic.gdx.utils.StringBuilder(15);
        builder.append(firstPlace + 7).append("3");
        for (int i = 0; i < mas.length; i++) {
            if (i % 3 == 0) builder.append("-");
            builder.append(mas[i]);
        }
        return String.valueOf(builder);
    }

    /**
     * Действие окна: переключение режима игры
     */
    @Override
    protected void makeAction() {
        screen.togglePlayMode(true);
    }

}
