/*
 * Android entry point: on activity creation it builds a configuration that hides the status bar
 * and turns on immersive mode, then hands a new OmskRegion game to the backend.
 */
package com.cynelia.omskregion;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class AndroidLauncher extends AndroidApplication {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.hideStatusBar = true;        //полноэкранный режим
        config.useImmersiveMode = true;     //скрытие панели навигации
        initialize(new OmskRegion(), config);
    }
}
