/*
 * Post-puzzle information window: text goes into the inherited title label, and its action calls
 * togglePlayMode(true) on the screen given at construction.
 */
package com.cynelia.omskregion;

import com.cynelia.omskregion.inter.ScreenDrag;

/**
 * Модальное окно, появляющееся после сборки пазла
 */
public class AfterPuzzleWindow extends SmallInformWindow {

    private ScreenDrag screen;

    public AfterPuzzleWindow(ScreenDrag screen) {
        this.screen = screen;

        setSize(700, 400);
        // A 40-unit margin on every side leaves a 620x320 title box.
        title.setBounds(40, 40, getWidth() - 80, getHeight() - 80);
    }

    public void setText(String data) {
        super.setText(data, "");
    }

    @Override
    protected void makeAction() {
        screen.togglePlayMode(true);
    }
}
