/*
 * Launches the game on desktop through LWJGL3 in a 450x720 window, which keeps the game screen's
 * proportions: 450/720 = 800/1280 = 0.625.
 */
package com.cynelia.omskregion;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

public class DesktopLauncher {
    public static void main(String[] arg) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Омская область");
        config.setWindowedMode(450, 720);   //пропорции экрана игры 800x1280
        new Lwjgl3Application(new OmskRegion(), config);
    }
}
