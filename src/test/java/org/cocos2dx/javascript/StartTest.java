/*
 * Checks start-up as the host runs it. MyApplication is the application and the launcher activity
 * is AppActivity. onCreate fills the statics and adds the hidden button, and all three ads have
 * loaded 1 s later.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTest {
    @Test
    public void hostCreatesTheApplicationThenTheLauncherActivityWhichStartsTheThreeAdLoads() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());

        // The paused looper's clock does not move during setup, so startTime must equal this
        // reading.
        long created = SystemClock.elapsedRealtime();
        AppActivity activity = Robolectric.buildActivity(AppActivity.class, launch).setup().get();
        assertSame(activity, AppActivity.ac);
        assertSame(activity, AppActivity.context);
        assertSame(activity, AppActivity.cocos);
        assertEquals(created, AppActivity.startTime);
        assertEquals(View.INVISIBLE, AppActivity.reloginView.getVisibility());
        assertTrue(AppActivity.reloginView.isAttachedToWindow());

        // One LOAD_MILLIS after the loads start, all three have reported success.
        pass(1);
        assertEquals(2, AppActivity.loadVideoSuccess);
        assertTrue(AppActivity.loadFullVideoSuccess);
        assertTrue(AppActivity.isLoadSuccess);
    }
}
