/*
 * Shows a 700 by 200 information panel holding a title label over a text label; setText justifies
 * both strings through TextWidthAlignment.align, using each label's own font and width.
 */
package com.cynelia.omskregion;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.cynelia.omskregion.abs.AbInformWindow;

public class SmallInformWindow extends AbInformWindow {
    protected Label title;
    private Label article;

    public SmallInformWindow() {
        super();

        setSize(700, 200);
        // Align.center places the box's centre at (400, 640), which needs the size set first; the
        // lower-left corner ends up at (50, 540).
        setPosition(400, 640, Align.center);

        // Заголовок инфоокна
        addActor(title = new Label("", OmskRegion.skin, "articleTitle0"));
        // The 40 px side margins leave 620 px of width, which setText passes as the line width
        // limit.
        title.setBounds(0 + 40,
                100,
                getWidth() - 80,
                100);

        // Основной инфотекст
        article = new Label("", OmskRegion.skin, "articleText");
        addActor(article);
        article.setBounds(0 + 40,
                0 + 40,
                getWidth() - 80,
                100);
    }

    @Override
    protected void makeAction() {
    }

    public void setText(String title, String text) {
        // The labels' widths are read here, so alignment follows whatever bounds the constructor
        // set.
        this.title.setText(TextWidthAlignment.align(title, this.title.getStyle().font, this.title.getWidth()));
        this.article.setText(TextWidthAlignment.align(text, this.article.getStyle().font, this.article.getWidth()));
    }
}
