package com.cynelia.omskregion;

import android.view.View;
import android.view.WindowManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.GdxNativesLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

    @Test
    public void startsTheGameFullScreen() {
        GdxNativesLoader.disableNativesLoading = true;
        AndroidLauncher activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        View decor = activity.getWindow().getDecorView();

        assertTrue(Gdx.app.getApplicationListener() instanceof OmskRegion);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        int immersive = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        assertEquals(immersive, decor.getSystemUiVisibility() & immersive);
        // On focus libGDX applies immersive mode and then hides the status bar, until its own
        // visibility listener, run later on the main looper, restores immersive mode.
        activity.onWindowFocusChanged(true);
        assertEquals(View.SYSTEM_UI_FLAG_LOW_PROFILE, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LOW_PROFILE);
        // R.java keeps its own ids, which Debian's aapt cannot give, so the string is found by name.
        int appName = activity.getResources().getIdentifier("app_name", "string", activity.getPackageName());
        assertEquals(activity.getString(appName), activity.getTitle().toString());
    }
}
