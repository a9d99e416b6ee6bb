package com.cynelia.omskregion.imp;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.cynelia.omskregion.OmskRegion;
import com.cynelia.omskregion.enums.SiluetId;
import com.cynelia.omskregion.inter.GameDrag;
import com.cynelia.omskregion.inter.Polygons;
import com.cynelia.omskregion.inter.Siluet;

/**
 * Силуэт на игровой области
 */
public class SiluetImp extends Group implements Siluet {

    // исходные данные
    private int xOriginal;
    private int yOriginal;
    private float wOriginal;
    private float hOriginal;
    // активные данные
    private String name;
    /**
     * Glow image, position and size used by glow(true). The first two constructors copy the
     * original values here, so glowing changes only alpha and the image stays the same.
     */
    private String nameGlow;
    private int xg;
    private int yg;
    private float wg;
    private float hg;

    private MyActor obj;
    private SiluetId id;

    private Polygons polygons; // данные силуетов

    /**
     * Используется полигон и исходный размер изображения
     * @param id ID силуета
     * @param game Игровые данные
     * @param nameOriginal имя исходного изображения
     * @param xOriginal исходное положение по X
     * @param yOriginal исходное положение по Y
     */
    public SiluetImp(SiluetId id, GameDrag game, String nameOriginal, int xOriginal, int yOriginal) {
        // принимаем полигоны
        polygons = game.getPolygons();

        // The group covers a fixed 800 by 1280 frame at the origin, so the sprite's coordinates
        // are given in that frame.
        setBounds(0, 0, OmskRegion.GLOBAL_WIDTH, OmskRegion.GLOBAL_HEIGHT);
        // The group itself is never a hit target, only its children are. Touches outside obj
        // therefore pass to actors below.
        setTouchable(Touchable.childrenOnly);
        // создаем маленький спрайт
        obj = new MyActor(nameOriginal);
        addActor(obj);
        obj.setPosition(xOriginal, yOriginal);

        // данные силуэта
        this.id = id;
        this.xOriginal = xOriginal;
        this.yOriginal = yOriginal;
        // Width and height are read from obj after it is created, so they follow the image's own
        // size.
        this.wOriginal = obj.getWidth();
        this.hOriginal = obj.getHeight();

        // данные подсвеченного силуэта
        this.name = nameOriginal;
        this.nameGlow = nameOriginal;
        this.xg = this.xOriginal;
        this.yg = this.yOriginal;
        this.wg = this.wOriginal;
        this.hg = this.hOriginal;
    }

    /**
     * Используется полигон, размер задается
     * @param id id силуета
     * @param game игровые данные
     * @param nameOriginal имя исходного изображения
     * @param xOriginal исходное положение по X
     * @param yOriginal исходное положение по Y
     * @param width ширина силуета
     * @param height высота силуета
     */
    public SiluetImp(SiluetId id, GameDrag game, String nameOriginal, int xOriginal, int yOriginal,
                        int width, int height) {
        // принимаем полигоны
        polygons = game.getPolygons();

        setBounds(0, 0, OmskRegion.GLOBAL_WIDTH, OmskRegion.GLOBAL_HEIGHT);
        setTouchable(Touchable.childrenOnly);
        // создаем маленький спрайт
        obj = new MyActor(nameOriginal);
        addActor(obj);
        obj.setPosition(xOriginal, yOriginal);

        // данные силуэта
        this.id = id;
        this.xOriginal = xOriginal;
        this.yOriginal = yOriginal;
        // These are only stored here. obj keeps its created size until glow(false) applies them
        // through setBounds.
        this.wOriginal = width;
        this.hOriginal = height;

        // данные подсвеченного силуэта
        this.name = nameOriginal;
        this.nameGlow = nameOriginal;
        this.xg = this.xOriginal;
        this.yg = this.yOriginal;
        this.wg = this.wOriginal;
        this.hg = this.hOriginal;
    }

    /**
     * Размер и положение подсветки задаются отдельно
     * @param id ID силуета
     * @param game Игровые данные
     * @param xOriginal исходное положение по X
     * @param yOriginal исходное положение по Y
     * @param wOriginal ширина силуета
     * @param hOriginal высота силуета
     * @param nameOriginal имя исходного изображения
     * @param xg положение по X при подсветке
     * @param yg положение по Y при подсветке
     * @param wg ширина изображения при подсветке
     * @param hg высота изображения при подсветке
     * @param nameGlow имя неонового изображения
     */
    public SiluetImp(SiluetId id, GameDrag game, int xOriginal, int yOriginal, int wOriginal, int hOriginal,
                        String nameOriginal, int xg, int yg, int wg, int hg, String nameGlow) {
        // принимаем полигоны
        polygons = game.getPolygons();

        setBounds(0, 0, OmskRegion.GLOBAL_WIDTH, OmskRegion.GLOBAL_HEIGHT);
        setTouchable(Touchable.childrenOnly);
        // создаем маленький спрайт
        obj = new MyActor(xOriginal, yOriginal, wOriginal, hOriginal, nameOriginal);
        addActor(obj);

        // данные силуэта
        this.xOriginal = xOriginal;
        this.yOriginal = yOriginal;
        this.wOriginal = wOriginal;
        this.hOriginal = hOriginal;
        this.id = id;

        // данные подсвеченного силуэта
        this.name = nameOriginal;
        this.nameGlow = nameGlow;
        this.xg = xg;
        this.yg = yg;
        this.wg = wg;
        this.hg = hg;
    }

    /////////////////////////////////////////////////////////
    /// ПУБЛИЧНЫЕ ПЕРЕОПРЕДЕЛЕННЫЕ МЕТОДЫ
    ///

    /**
     * Вернуть ID силуэта
     * @return ID силуэта
     */
    @Override
    public SiluetId getId() {
        return id;
    }

    /**
     * Вернуть х привязки
     * @return х привязки
     */
    @Override
    public int getXOriginal() {
        return xOriginal;
    }

    /**
     * Вернуть у привязки
     * @return у привязки
     */
    @Override
    public int getYOriginal() {
        return yOriginal;
    }

    /**
     * Вернуть ширину силуэта
     * @return ширина силуэта
     */
    @Override
    public float getWOriginal() {
        return wOriginal;
    }

    /**
     * Вернуть высоту силуэта
     * @return высота силуэта
     */
    @Override
    public float getHOriginal() {
        return hOriginal;
    }

    /**
     * Подсветить/вернуть контур
     * @param on подсветить, если нет - погасить
     * @param loc номер локации
     */
    @Override
    public void glow(boolean on, int loc) {
        if(on){ // подсветить
            obj.setRegion(nameGlow); // подсветка
            obj.setBounds(xg, yg, wg, hg); // размер и положение подсветки
            // Without this, the forever pulse would keep overriding the fixed 0.5 alpha set below.
            obj.clearActions(); // стоп анимация силуэта
            obj.addAction(Actions.alpha(OmskRegion.SILUET_OPACITY, 0.0f)); // подсветка
        }
        else{ // вернуть
            obj.setRegion(name); // силуэт
            obj.setBounds(xOriginal, yOriginal, wOriginal, hOriginal); // размер и положение силуета
            // запустить анимацию силуэта (если подсветка погасла)
            if(obj.getActions().size == 0){
                // The pulse restarts only when obj has no pending action. The zero-duration alpha
                // from glow(true) still counts as pending until the next act.
                obj.addAction(Actions.alpha(0.00f, 0.0f));
                setVisibleSiluet(true, loc);
            }
        }
    }

    /**
     * Включить/выключить анимацию всего силуэта и его цвет
     * @param value Включить, если 'true'
     * @param numberOfLocation номер локации
     */
    @Override
    public void setVisibleSiluet(boolean value, int numberOfLocation) {
        // The color is reset on every call, whether showing or hiding. Its alpha is zero, so the
        // sprite stays transparent until the pulse raises it.
        obj.setVisible(value);
        obj.setColor(getSiluetColor(numberOfLocation));
        if(value) {
            // After a 2 s pause, alpha cycles between 0 and 0.5: 0.3 s fade in, 0.3 s hold, 0.3 s
            // fade out, 0.3 s hold. That is 1.2 s per cycle.
            obj.addAction(Actions.sequence(Actions.delay(OmskRegion.SILUET_SHOW_DELAY),
                    Actions.forever(Actions.sequence(
                            Actions.alpha(OmskRegion.SILUET_OPACITY, OmskRegion.SILUET_LOOP_TIME),
                            Actions.delay(OmskRegion.SILUET_LOOP_TIME),
                            Actions.alpha(0.0f, OmskRegion.SILUET_LOOP_TIME),
                            Actions.delay(OmskRegion.SILUET_LOOP_TIME)))));
        }
        else
            obj.clearActions();
    }

    /**
     * Найти актёра под касанием с учётом полигона силуэта
     * @param x координата тача по х
     * @param y координата тача по у
     * @param touchable тач работает
     * @return актёр под касанием или null, если касание вне полигона
     */
    @Override
    public Actor hit(float x, float y, boolean touchable) {
        // Because the group is childrenOnly, a non-null result here is always one of its children,
        // never the group.
        Actor hit = super.hit(x, y, touchable);
        if(hit == null)
            return null;
        // The point is shifted to obj's bottom-left, so the polygon test follows obj at either its
        // glow bounds or its original bounds.
        if(polygons.contains(id, x-obj.getX(), y-obj.getY()))
            return hit;

        return null;
    }

    /////////////////////////////////////////////////////////
    /// ЧАСТНЫЕ МЕТОДЫ
    ///

    /**
     * Вернуть цвет силуэта
     * @param loc номер локации
     * @return цвет силуета
     */
    private Color getSiluetColor(int loc) {
        // Locations 0 to 2 share one color. Location 3 and any other number share another.
        String colorHex;
        switch (loc){
            case 0:
            case 1:
            case 2: colorHex = "ffff0000"; break; // желтый
            case 3: colorHex = "d4d4d400"; break; // серый
            case 4: colorHex = "ff000000"; break; // красный
            default: colorHex = "d4d4d400"; break;
        }

        // Color.valueOf reads RRGGBBAA. Every value here ends in 00, so alpha starts at zero.
        return Color.valueOf(colorHex);
    }

}
