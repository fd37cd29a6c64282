/*
 * Runs the app once as a scripted session, printing every log line and each call made so a person
 * can follow along. It asserts nothing and fails only when a call throws.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start: Robolectric, as the host, creates MyApplication and launches the manifest's
 * launcher activity; then this does the script's part, making the calls in -Dcalls in order (a
 * static method of AppActivity, with an int after a colon; "tap" taps the relogin view; "wait:N"
 * lets N seconds of looper time pass). -Dchannel sets MyApplication.channelFlag.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Prints the logs kept before streaming began, such as the SDK start in MyApplication; Log
        // priorities 2 to 7 map to V, D, I, W, E and A.
        ShadowLog.getLogs().forEach(log -> System.out.println("VDIWEA".charAt(log.type - 2) + "/" + log.tag + ": " + log.msg));
        ShadowLog.stream = System.out;
        // Read before the launch, since the reward load in onCreate picks its slot by it.
        MyApplication.channelFlag = Integer.getInteger("channel", 0);
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("> host: " + app.getClass().getName() + " created, launching " + launcher.getName());
        Robolectric.buildActivity(launcher, launch).setup();
        boolean reloginShown = false;
        // An empty or unset -Dcalls splits into one empty string, which the next line skips.
        for (String call : System.getProperty("calls", "").trim().split("\\s+")) {
            if (call.isEmpty()) continue;
            System.out.println("> " + call);
            String[] parts = call.split(":");
            if (parts[0].equals("wait")) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(parts[1])));
            } else if (parts[0].equals("tap")) {
                AppActivity.reloginView.performClick();
            } else if (parts.length > 1) {
                // For example, ShowFullVideo:2 calls AppActivity.ShowFullVideo(2); a missing
                // method or a non-numeric argument throws and ends the run.
                AppActivity.class.getMethod(parts[0], int.class).invoke(null, Integer.parseInt(parts[1]));
            } else {
                AppActivity.class.getMethod(parts[0]).invoke(null);
            }
            // Runs the tasks the call posted to the main looper, without moving its clock.
            shadowOf(Looper.getMainLooper()).idle();
            // Prints only when the visibility has changed since the last call.
            if (reloginShown != (AppActivity.reloginView.getVisibility() == View.VISIBLE)) {
                reloginShown = !reloginShown;
                System.out.println("  relogin view " + (reloginShown ? "shown" : "hidden"));
            }
        }
    }
}
