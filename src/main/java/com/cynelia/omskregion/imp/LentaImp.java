/*
 * Builds a bottom strip of horizontally scrolling card shelves. There is one ScrollPane per
 * LentaTema value, all stacked in the same place, so only the shelf that setCurrent brings to
 * front is seen. Each shelf lays out its cards from the card list in a Table of fixed-size frames.
 * Hiding a frame collapses its cell and shrinks the table, and showing it restores both, while the
 * shelf's cardCounter tracks these changes. Two arrow buttons scroll the current shelf by one
 * frame, and crossTable supplies the cards to show for a given shelf index.
 */
package com.cynelia.omskregion.imp;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.cynelia.omskregion.DragListener;
import com.cynelia.omskregion.OmskRegion;
import com.cynelia.omskregion.abs.AbGame;
import com.cynelia.omskregion.enums.LentaTema;
import com.cynelia.omskregion.enums.CardId;
import com.cynelia.omskregion.inter.Card;
import com.cynelia.omskregion.inter.Cartoteka;
import com.cynelia.omskregion.inter.CrossTable;
import com.cynelia.omskregion.inter.GameDrag;
import com.cynelia.omskregion.inter.IFunctionCartoteka;
import com.cynelia.omskregion.inter.Lenta;
import com.cynelia.omskregion.inter.ScreenDrag;

public class LentaImp extends Group implements Lenta {

    /**
     * One frame step is FRAME_SIZE_W plus GAP on each side, 224 + 2 * 2 = 228 pixels, and
     * scrolling and every table width change use that step.
     */
    private final float FRAME_SIZE_W = 224, FRAME_SIZE_H = 175, GAP = 2;
    private Array<LentaInterior> interiors;
    private Cartoteka list;
    private CrossTable crossTable;
    /**
     * Index into interiors, equal to a LentaTema ordinal because interiors are added in
     * LentaTema.values() order.
     */
    private int current;
    private ImageButton leftButton;
    private ImageButton rightButton;
    /**
     * Reused buffer that showAllInLocation clears and refills from crossTable on each call.
     */
    private Array<CardId> cards = new Array<>();

    public LentaImp(Group group, ScreenDrag screenMain, GameDrag gameDrag) {
        interiors = new Array<>();
        list = gameDrag.getCartoteka();
        crossTable = gameDrag.getCrossTable();
        setBounds(0, 0, OmskRegion.GLOBAL_WIDTH, 214);
        DragListener listener = new DragListener(gameDrag, group, this, screenMain, true);
        for (LentaTema lentaTema : LentaTema.values()) {
            LentaInterior lentaInterior = new LentaInterior(lentaTema, listener);
            interiors.add(lentaInterior);
            addActor(lentaInterior);
        }
        ImageButton.ImageButtonStyle imageButtonStyle = new ImageButton.ImageButtonStyle();
        TextureAtlas.AtlasRegion reg = AbGame.atlas.findRegion("interface-scroll-button");
        Sprite imageUp = new Sprite(reg);
        // A region packed rotated in the atlas is turned back upright before the sprite is sized.
        if (reg.rotate) {
            imageUp.rotate90(true);
        }
        imageUp.setSize(37, 106);
        Sprite imageDisabled = new Sprite(imageUp);
        imageDisabled.setAlpha(0.3f);
        imageButtonStyle.imageUp = new SpriteDrawable(imageUp);
        imageButtonStyle.imageDown = new SpriteDrawable(imageUp);
        imageButtonStyle.imageDisabled = new SpriteDrawable(imageDisabled);
        leftButton = new ImageButton(imageButtonStyle);
        addActor(leftButton);
        leftButton.setPosition(5, 64);
        // Starts disabled because a new shelf is scrolled to 0, and from then on the shelves' act
        // keeps it updated.
        leftButton.setDisabled(true);

        leftButton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                if (!leftButton.isDisabled()) {
                    // Scrolls left by one 228-pixel step, for example from scrollX 456 to 228.
                    // Passing the pane's own size makes scrollTo bring that offset into view.
                    interiors.get(current).scrollTo(
                            interiors.get(current).getScrollX() - FRAME_SIZE_W - GAP * 2,
                            0,
                            interiors.get(current).getWidth(),
                            interiors.get(current).getHeight());
                }
            }
        });

        imageButtonStyle = new ImageButton.ImageButtonStyle();
        Sprite k = new Sprite(imageUp);
        Sprite p = new Sprite(imageUp);
        p.setAlpha(0.3f);

        // For a rotated region the texture axes are swapped on screen, so the vertical flip is the
        // one that mirrors the arrow left to right.
        if (reg.rotate) {
            k.flip(false, true);
            p.flip(false, true);
        } else {
            k.flip(true, false);
            p.flip(true, false);
        }
        imageButtonStyle.imageUp = new SpriteDrawable(k);
        imageButtonStyle.imageDown = new SpriteDrawable(k);
        imageButtonStyle.imageDisabled = new SpriteDrawable(p);
        rightButton = new ImageButton(imageButtonStyle);
        addActor(rightButton);
        rightButton.setPosition(OmskRegion.GLOBAL_WIDTH - 47, 64);
        // current is still 0 here, so this checks the first shelf, which has nothing to scroll
        // when its content is no wider than the pane.
        if (interiors.get(current).getMaxX() == 0) {
            rightButton.setDisabled(true);
        }

        rightButton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                if (!rightButton.isDisabled()) {
                    interiors.get(current).scrollTo(
                            interiors.get(current).getScrollX() + FRAME_SIZE_W + GAP * 2,
                            0,
                            interiors.get(current).getWidth(),
                            interiors.get(current).getHeight());
                }
            }
        });
    }

    @Override
    public void setCurrent(final LentaTema lentaTema) {
        // toFront draws this shelf above the others and moves it last among the group's children,
        // so its act runs after theirs and its button states are the ones that remain.
        current = lentaTema.ordinal();
        interiors.get(current).toFront();
    }

    @Override
    public int getCurrent() {
        return current;
    }

    @Override
    public int hideFrame(Actor actor) {
        // The actor must be a frame Group placed directly in a shelf Table inside a ScrollPane,
        // and the casts throw otherwise.
        Table table = (Table) actor.getParent();
        Cell cell = table.getCell(actor);
        actor.setVisible(false);
        // A cell width of -4 cancels the 2-pixel left and right padding, so the hidden frame takes
        // no space.
        cell.width(-GAP * 2);
        // The table shrinks by the same 228-pixel step, and the pane is laid out again so its
        // scroll range follows.
        table.setWidth(table.getWidth() - FRAME_SIZE_W - GAP * 2);
        ((ScrollPane) table.getParent()).layout();
        return --interiors.get(current).cardCounter;
    }

    public void showFrame(CardId cardId, int current) {
        Card card = list.getItem(cardId);
        if (card == null) {
            return;
        }
        Group parent = card.getParent();
        parent.setVisible(true);
        Table table = (Table) parent.getParent();
        Cell cell = table.getCell(parent);
        // Undoes hideFrame by setting the cell back to 224 wide, growing the table by 228 and
        // laying the pane out again. The counter raised is that of the given shelf.
        cell.width(FRAME_SIZE_W);
        table.setWidth(table.getWidth() + FRAME_SIZE_W + GAP * 2);
        ((ScrollPane) table.getParent()).layout();
        interiors.get(current).cardCounter++;
    }

    @Override
    public void showFrame(CardId cardId) {
        showFrame(cardId, current);
    }

    @Override
    public void hideAll() {
        // Every card's frame is hidden, and each hideFrame call lowers the current shelf's
        // counter, so all counters are then set to 0.
        list.iterate(new IFunctionCartoteka() {
            @Override
            public void iteratorCartoteka(Card card) {
                hideFrame(card.getParent());
            }
        });
        for (LentaInterior interior : interiors) {
            interior.cardCounter = 0;
        }
    }

    @Override
    public void showAllInLocation(int current) {
        // The counter is zeroed and then raised once per showFrame call, so it ends equal to the
        // number of cards shown.
        interiors.get(current).cardCounter = 0;
        cards.clear();
        crossTable.getElements(current, cards);
        for (CardId cardId : cards) {
            showFrame(cardId, current);
        }
    }

    @Override
    public void showTotal() {
        for (int i = 0; i < interiors.size; i++) {
            showAllInLocation(i);
        }
    }

    /**
     * One shelf, a horizontally scrolling pane whose widget is a Table of card frames, with
     * cardCounter counting the frames it treats as visible.
     */
    private class LentaInterior extends ScrollPane {
        int cardCounter = 0;

        public LentaInterior(final LentaTema tema, DragListener listener) {
            super(null);
            // Sits at x 54, between the 37-pixel arrow buttons placed at x 5 and at GLOBAL_WIDTH -
            // 47.
            setBounds(54, 5, 686, 204);
            // With flick scrolling off, drags inside the pane are not taken as scrolling, and only
            // the arrows and the scroll bar move it.
            setFlickScroll(false);
            setFadeScrollBars(false);
            ScrollPaneStyle scrollPaneStyle = new ScrollPaneStyle();
            TextureAtlas.AtlasRegion blank = AbGame.atlas.findRegion("blank");
            Sprite knob = new Sprite(blank);
            knob.setSize(9, 23);
            knob.setColor(Color.valueOf("7eb8fa"));
            scrollPaneStyle.hScrollKnob = new SpriteDrawable(knob);
            Sprite scroll = new Sprite(blank);
            scroll.setSize(9, 23);
            scroll.setColor(Color.valueOf("2888f7"));
            scrollPaneStyle.hScroll = new SpriteDrawable(scroll);
            Sprite background = new Sprite(blank);
            background.setSize(9, 23);
            background.setColor(Color.valueOf("d3d3d3"));
            scrollPaneStyle.background = new SpriteDrawable(background);
            setStyle(scrollPaneStyle);
            Table table = new Table();
            table.align(Align.left + Align.top);
            setWidget(table);
            addCards(table, tema, listener);
        }

        private void addCards(final Table t, final LentaTema tema, final DragListener listener) {
            Label.LabelStyle labStyle = new Label.LabelStyle(OmskRegion.fontBold, Color.WHITE);
            list.iterate(new IFunctionCartoteka() {
                @Override
                public void iteratorCartoteka(Card card) {
                    // Every card in the list is visited once per shelf, and only cards whose tema
                    // equals this shelf's are placed.
                    if (!card.getTema().equals(tema)) {
                        return;
                    }
                    cardCounter++;
                    Group group = new Group();
                    // Each card gets its own 224 by 175 cell with 2 pixels of padding on each
                    // side, added left to right in list order.
                    t.add(group).width(FRAME_SIZE_W).height(FRAME_SIZE_H).padLeft(GAP).padRight(GAP);
                    card.addListener(listener);
                    card.setPosition((FRAME_SIZE_W - card.getWidth()) / 2,
                            (FRAME_SIZE_H - card.getHeight()) / 2 + 6);
                    // Children are added back to front: the tinted card back filling the frame, a
                    // 22-pixel bar along the bottom, the label on that bar, and the card last so
                    // it is drawn on top.
                    MyActor myActor = new MyActor(0, 0, FRAME_SIZE_W, FRAME_SIZE_H, card.getBackRegionName());
                    group.addActor(myActor);
                    myActor.setColor(Color.valueOf("c0c3cc"));
                    myActor = new MyActor(0, 0, FRAME_SIZE_W, 22, "blank");
                    group.addActor(myActor);
                    myActor.setColor(Color.valueOf("9ea1a8"));
                    Label label = new Label(card.getLabel(), labStyle);
                    group.addActor(label);
                    label.setBounds(0, 1, FRAME_SIZE_W, 22);
                    label.setAlignment(Align.bottom);
                    group.addActor((Actor) card);
                }
            });
        }

        @Override
        public void act(float delta) {
            super.act(delta);
            // The left button is off at scroll 0 or when there is nothing to scroll, and the right
            // button is off at or past maxX. Every shelf runs this, and the shelf acted last, the
            // one in front, decides the final state.
            if (getScrollX() <= 0 || getMaxX() == 0) {
                leftButton.setDisabled(true);
            } else {
                leftButton.setDisabled(false);
            }
            if (getScrollX() >= getMaxX() || getMaxX() == 0) {
                rightButton.setDisabled(true);
            } else {
                rightButton.setDisabled(false);
            }

        }
    }

}
