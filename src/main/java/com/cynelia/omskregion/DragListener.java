package com.cynelia.omskregion;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.utils.Array;
import com.cynelia.omskregion.enums.CardId;
import com.cynelia.omskregion.enums.SiluetId;
import com.cynelia.omskregion.inter.CrossCard;
import com.cynelia.omskregion.inter.CrossList;
import com.cynelia.omskregion.inter.CrossTable;
import com.cynelia.omskregion.inter.GameDrag;
import com.cynelia.omskregion.inter.IFunctionAutoNat;
import com.cynelia.omskregion.inter.IMovable;
import com.cynelia.omskregion.inter.Lenta;
import com.cynelia.omskregion.inter.Natural;
import com.cynelia.omskregion.inter.Naturals;
import com.cynelia.omskregion.inter.Polygons;
import com.cynelia.omskregion.inter.ScreenDrag;
import com.cynelia.omskregion.inter.Siluet;
import com.cynelia.omskregion.inter.Siluets;

/**
 * Основной класс, обеспечивающий возьможность перетаскивния и принимающий решения о размещении
 * объекта или контрола в стиле Drag & Drop
 */
public class DragListener extends InputListener {

    /**
     * Static, so every listener shares it: while one card is held, touches on any other card are
     * refused. The constructor sets it back to true.
     */
    private static boolean isComplete; //флаг есть ли захваченный объект
    private Vector2 cStage;          //координаты захваченного объекта на сцене

    private Siluets siluets;        //объект одиночных силуэтов на карте
    private Polygons polygons;      //обхект полигонов
    private Naturals naturals;      //объект расположения активных карточек
    private CrossTable crossTable;  //объект сопоставления силуэтов и полигонов на карте
    private CrossList crossList;    //объект сопоставления номеров полигонов и активной карточки

    private Group beginParent;      //первоначальный родитель перетаскиваемого объекта

    private float beginX;           //первоначальная координата Х захваченного объекта
    private float beginY;           //первоначальная координата Y захваченного объекта
    private float beginS;           //первоначальный масштаб захваченного объекта
    private int beginZIndex;        //первоначальный индес расположения захваченного объекта

    private float beginXLocal;      //первоначальная координата Х события захваченного объекта
    private float beginYLocal;      //первоначальная Y координата события захваченного объекта

    private final float KF = 0.7f;    //коэффициент уменьшения объъекта захваченного объекта в руке

    private Vector2 point;          //временные координаты

    private Group group;            //корневой объект, в который перемещается карточка при хвате и остается там
    private Lenta lenta;            //объект ленты
    private ScreenDrag screenMain;  //объект главного экрана игры

    private Array<Siluet> tempSiluets;      //коллекция силуэтов для взаимодействия
    /**
     * -1 means no target. idSiluet, xNat, yNat and wNat keep their last values and are only
     * meaningful while this is 0 or more.
     */
    private int numberOfSiluet = -1;        //номер найденного силуэта для взаимодействия
    private SiluetId idSiluet = SiluetId.NONE;  //id силуэта для взаимодействия
    private float wNat;                     //ширина найденного силуэта для установки
    private float xNat, yNat;               //координаты найденного силуэта для взаимодействия
    private boolean isLenta;                //флаг отличия от карточек на ленте и на карте

    /**
     * Конструктор объекта
     *
     * @param game   игра
     * @param group  корневой объект захвата
     * @param lenta  объект ленты
     * @param screen главный экран
     * @param isLenta маркер, на ленте карточка
     */
    public DragListener(GameDrag game, Group group, Lenta lenta, ScreenDrag screen, boolean isLenta) {
        this.tempSiluets = new Array<>();
        this.point = new Vector2();
        this.cStage = new Vector2();
        this.siluets = game.getSiluets();
        this.polygons = game.getPolygons();
        this.naturals = game.getNaturals();
        this.crossTable = game.getCrossTable();
        this.crossList = game.getCrossList();
        this.group = group;
        this.lenta = lenta;
        this.screenMain = screen;
        this.isLenta = isLenta;
        isComplete = true;
        // trash is read from siluets, so siluets must already hold a SiluetId.trash entry when a
        // listener is built.
        trash = siluets.getSiluet(SiluetId.trash);
    }

    private Siluet trash;               //Мусорка:)

    /**
     * Возникает однократно, при нажатии на кнопку
     *
     * @param event   событие
     * @param touchX  координата Х нажатя
     * @param touchY  координата Y нажатия
     * @param pointer указатель касания
     * @param button  кнопка
     * @return boolean флаг взаимодействия
     */
    @Override
    public boolean touchDown(InputEvent event, float touchX, float touchY, int pointer, int button) {

        // A second grab is refused while another card is held; returning false also means this
        // listener gets no drag or up events for this touch.
        if (!isComplete) return false;  //прерывание выполнения если уже перемещаеться объект
        Actor actor = event.getListenerActor();
        // Only tape cards start a drag. Returning true below makes scene2d send touchDragged and
        // touchUp for this pointer to this listener.
        if (isLenta) {
            isComplete = false;
            IMovable movable = (IMovable) actor;
            CardId id = movable.getId();
            getSiluets(id);
            siluetsOn(true);
            // getInitial must run before group.addActor, since it reads the old parent, position
            // and z-order.
            getInitial(actor, touchX, touchY);  //сохранение первоначальных данных
            group.addActor(actor);
            if (!isLenta) {
                centering(actor);
                trashPrepare();
            }

        } else {
            // A card already on the map is never dragged from here. In show mode, a touch inside
            // the polygon of its silhouette opens its info, and false is always returned.
            Natural natural = (Natural) actor;
            CardId id = natural.getId();
            SiluetId sId = crossTable.getBusyIdSiluet(id, screenMain.getLocationNumber());

            if (screenMain.isShowMode()) {
                if (polygons.contains(sId, touchX, touchY)) {
                    screenMain.showInfo(id);
                }
            }
            return false;
        }

        return true;            //флаг круга взаимодействия на касание
    }

    /**
     * Возникает в процессе перетаскивания. На каждый новый кадр
     *
     * @param event  событие
     * @param moveX  X событие
     * @param moveY  Y событие
     * @param pointer указатель касания
     */
    @Override
    public void touchDragged(InputEvent event, float moveX, float moveY, int pointer) {

        Actor actor = event.getListenerActor();
        changeCoordinates(actor, moveX, moveY);
        // All glow is cleared first, so at most one silhouette is lit per frame.
        siluetsGlowOff();
        getTargetSiluet(actor, moveX, moveY);
        if (numberOfSiluet > -1) tempSiluets.get(numberOfSiluet).glow(true, screenMain.getLocationNumber());
        if (!isLenta) {
            trash.glow(false, screenMain.getLocationNumber());
            if (isInTrash(actor, moveX, moveY)) trash.glow(true, screenMain.getLocationNumber());
        }

    }

    /**
     * Возникает при завершении перетаскивания
     *
     * @param event   событие
     * @param moveX  X событие
     * @param moveY  Y событие
     * @param pointer указатель касания
     * @param button  кнопка
     */
    @Override
    public void touchUp(InputEvent event, float moveX, float moveY, int pointer, int button) {

        // Cleared first, so the next touch can start even when the card ends up back where it was.
        isComplete = true;
        Actor actor = event.getListenerActor();
        CardId id = ((IMovable) actor).getId();

        siluetsOn(false);
        Group groupTemp = null;
        // siluetBusy runs before insertInSiluet, so the old occupant is moved off before the table
        // marks the silhouette for the new card.
        if (numberOfSiluet > -1) {
            groupTemp = (Group) tempSiluets.get(numberOfSiluet);
            siluetBusy(id);
        }

        if (isLenta) {
            // The tape card always goes back to its frame; what lands on the map is the separate
            // Natural for this id.
            setInitial(actor);
            // With no target, the drop counts as an error.
            if (groupTemp != null) {
                changeLocation(id);
                // A result of 0 from hideFrame leads to lentaEmpty once the card is placed.
                int flag = lenta.hideFrame(beginParent);
                insertInSiluet(id, groupTemp);
                if (flag == 0) lentaEmpty();
            } else screenMain.errorIncrement();
        } else {
            if (isInTrash(actor, moveX, moveY)) removeFromSiluet((Natural) actor);
            if (groupTemp == null) {
                setInitial(actor);
            } else {
                insertInSiluet(id, groupTemp);
            }
            trash.glow(false, screenMain.getLocationNumber());
        }
    }

    //***********************************************************************************

    private void lentaEmpty() {
        screenMain.showSmallInfo(lenta.getCurrent());
    }

    private void changeLocation(CardId id) {

    }

    /**
     * функция встановки карточки на полигон
     *
     * @param id         - id натурала (карточки)
     * @param groupTemp - свойства полигона
     */
    private void insertInSiluet(final CardId id, final Group groupTemp) {
        // loc is final because the anonymous iterator below reads it.
        final int loc = screenMain.getLocationNumber();
        final Natural natural = naturals.getNatural(id);
        crossTable.setBusy(id, idSiluet, loc);
        groupTemp.addActor((Actor) natural);
        groupTemp.setVisible(true);
        // Scale fits the card to the silhouette width and keeps the sign of scaleX, so a mirrored
        // card stays mirrored. Example: wNat 120 and width 200 give 0.6, and a scaleX of -1
        // becomes -0.6 by 0.6.
        float k = wNat / natural.getWidth();
        natural.setScale(Math.signum(((Actor) natural).getScaleX()) * k, k);
        natural.setPosition(xNat, yNat);
        natural.setVisible(true);
        natural.setSiluetId(idSiluet, screenMain);
        // Other naturals listed under the same card id are placed as well. Each goes into its
        // first silhouette for this location, at that silhouette's original position and width.
        crossList.iterate(new IFunctionAutoNat() {
            @Override
            public void iteratorAutoNat(CrossCard card) {
                if (card.getIdCard().equals(id) && !card.getIdCard().equals(card.getIdNatural())) {

                    Siluet siluet = crossTable.getFirstSiluet(card.getIdNatural(), loc);

                    Natural natural1 = naturals.getNatural(card.getIdNatural());
                    siluet.addActor((Actor) natural1);
                    natural1.setVisible(true);
                    natural1.setPosition(siluet.getXOriginal(), siluet.getYOriginal());
                    natural1.setScale(siluet.getWOriginal() / natural1.getWidth());
                }
            }
        });
    }

    /**
     * функция снятия карточки с полигона
     *
     * @param natural движущаяся карточка
     */
    private void removeFromSiluet(Natural natural) {
        natural.setVisible(false);
        crossTable.setBusy(natural.getId(), SiluetId.NONE, screenMain.getLocationNumber());
        natural.setSiluetId(SiluetId.NONE, screenMain);
        // The tape frame is found through crossList, so the frame shown belongs to the card, not
        // to the natural's own id.
        CardId id = crossList.getCrossCard(natural.getId()).getIdCard();
        lenta.showFrame(id);
        // Every natural linked to that card is hidden too, matching what insertInSiluet placed.
        crossList.iterate(new IFunctionAutoNat() {

            @Override
            public void iteratorAutoNat(CrossCard card) {
                if (!card.getIdCard().equals(id)) return;
                Natural natural1 = naturals.getNatural(card.getIdNatural());
                natural1.setVisible(false);
            }
        });
    }

    /**
     * Возвращает натуральную карточку в лоток, если полигон занят другой карточкой
     *
     * @param id id размещаемой карточки
     */
    private void siluetBusy(final CardId id) {
        int loc = screenMain.getLocationNumber();
        SiluetId sId = crossTable.getBusyIdSiluet(id, loc);
        final CardId idOldNatural = crossTable.getBusyId(idSiluet, loc);
        // Nothing to do when the target is free or when the dragged card already sits on it.
        if (idOldNatural.equals(CardId.NONE) || sId.equals(idSiluet)) return;
        Natural natural = naturals.getNatural(idOldNatural);
        // From the tape, the displaced natural returns to the tape, and all naturals linked to it
        // are hidden.
        if (isLenta) {
            crossTable.setBusy(idOldNatural, SiluetId.NONE, loc);
            lenta.showFrame(idOldNatural);
            natural.setVisible(false);
            natural.setSiluetId(SiluetId.NONE, screenMain);
            crossList.iterate(new IFunctionAutoNat() {
                @Override
                public void iteratorAutoNat(CrossCard card) {
                    if (!card.getIdCard().equals(idOldNatural)) return;
                    Natural natural1 = naturals.getNatural(card.getIdNatural());
                    natural1.setVisible(false);
                }
            });
        } else {
            // From the map, the two swap: the old occupant takes the dragged card's previous
            // silhouette, start position, scale and z-order.
            crossTable.setBusy(idOldNatural, sId, loc);
            beginParent.addActor((Actor) natural);
            natural.setScale(beginS);
            natural.setPosition(beginX, beginY);
            natural.setZIndex(beginZIndex);
            natural.setSiluetId(sId, screenMain);
        }
    }

    /**
     * Функция определения корзины сброса карточки
     *
     * @param actor карточка
     * @param moveX событие на карточке
     * @param moveY событие на карточке
     * @return истина если карточка сброшена в корзину
     */
    private boolean isInTrash(Actor actor, float moveX, float moveY) {
        // localToStageCoordinates writes into point and returns it, so cStage and point are the
        // same vector after this call.
        cStage = actor.localToStageCoordinates(point.set(moveX, moveY));
        return trash.hit(cStage.x, cStage.y, true) != null;
    }

    /**
     * Функция выбора цели силуета для сброса карточки
     *
     * @param actor    карточка
     * @param eventX X событие на карточке
     * @param eventY Y событие на карточке
     */
    private void getTargetSiluet(Actor actor, float eventX, float eventY) {

        numberOfSiluet = -1;       //-1 - сброс начальной установки цели(никакая)
        for (int i = 0; i < tempSiluets.size; i++) {
            Siluet siluet = tempSiluets.get(i);
            // The test point is the local event point, scaled with the card, in the coordinate
            // space of the card's current parent.
            actor.localToParentCoordinates(point.set(eventX, eventY));
            float realX = point.x;
            float realY = point.y;

            // The first hit wins, so the order filled by crossTable.getSiluets decides overlaps.
            if (siluet.hit(realX, realY, true) != null) {
                idSiluet = siluet.getId();
                xNat = siluet.getXOriginal();
                yNat = siluet.getYOriginal();
                wNat = siluet.getWOriginal();
                numberOfSiluet = i;
                break;
            }
        }
    }

    /**
     * функция убирает подсветку со всех полигонов
     */
    private void siluetsGlowOff() {
        for (Siluet siluet : tempSiluets) siluet.glow(false, screenMain.getLocationNumber());
    }

    /**
     * функция перемещения карточки
     *
     * @param actor карточка
     * @param moveX событие на карточке
     * @param moveY событие на карточке
     */
    private void changeCoordinates(Actor actor, float moveX, float moveY) {

        // The offset is measured from the grab point, not from the previous event. Example: 10
        // units with KF 0.7 and beginS 1 move the card 7 units.
        float b = (moveX - beginXLocal) * KF;
        float c = (moveY - beginYLocal) * KF;
        actor.moveBy(b * beginS, c * beginS);
    }

    /**
     * функция показа всех объектов Полигонов на карте при взятии карточки
     *
     * @param visible true если все полигоны на активной карточке видны
     */
    private void siluetsOn(boolean visible) {
        for (Siluet siluet : tempSiluets) siluet.setVisibleSiluet(visible, screenMain.getLocationNumber());
    }

    //***********************************************************************************
    /**
     * Определение коллекции полигонов, соответствующих перетаскиваемой карточке
     *
     * @param id id перетаскиваемой карточка
     */
    private void getSiluets(CardId id) {
        // Cleared first, so targets from an earlier drag never leak into this one.
        tempSiluets.clear();
        numberOfSiluet = -1;
        crossTable.getSiluets(id, screenMain.getLocationNumber(), tempSiluets);
    }

    /**
     * функция центровки взятой карточки
     *
     * @param actor Перетаскиваемая карточка
     */
    private void centering(Actor actor) {
        // Shrinks the card to KF of its start scale and shifts it by half the lost size, so it
        // stays centred. Example: width 200 and beginS 1 give a shift of 30.
        actor.setScale(beginS * KF);
        float b = actor.getWidth() * (1 - KF) * beginS / 2;
        float c = actor.getHeight() * (1 - KF) * beginS / 2;
        actor.moveBy(b, c);
    }

    /**
     * Подготовка корзины
     */
    private void trashPrepare() {
        group.addActor((Actor) trash);
        // Sent to the back, so the held card draws over the trash.
        trash.toBack();
        trash.setVisibleSiluet(true, screenMain.getLocationNumber());
    }

    /**
     * Возвращает изначальную позицию объекта, если в итоге мис
     *
     * @param actor карточка
     */
    private void setInitial(Actor actor) {
        // setZIndex comes after addActor because the z-index applies within the current parent.
        beginParent.addActor(actor);
        actor.setScale(beginS);
        actor.setPosition(beginX, beginY);
        actor.setZIndex(beginZIndex);
    }

    /**
     * Получает первоначальные координаты и свойства карточки
     *
     * @param actor   вхватываемая карточка
     * @param beginXL первоначальная координата Х
     * @param beginYL первоначальная координата Y
     */
    private void getInitial(Actor actor, float beginXL, float beginYL) {
        beginX = actor.getX();
        beginY = actor.getY();
        beginS = actor.getScaleX();
        beginXLocal = beginXL;
        beginYLocal = beginYL;
        beginZIndex = actor.getZIndex();
        beginParent = actor.getParent();

        // The stage position is read before reparenting. The card keeps its screen place inside
        // group only while group sits at the stage origin.
        cStage = actor.localToStageCoordinates(point.set(0, 0));

        actor.setPosition(cStage.x, cStage.y);
    }
}
