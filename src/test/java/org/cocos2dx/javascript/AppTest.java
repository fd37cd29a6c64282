/*
 * Shared set-up for the ad and start-up tests. It resets statics, builds AppActivity, advances
 * looper time and reads the script calls from the log.
 */
package org.cocos2dx.javascript;

import android.os.Looper;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app as the host does. The statics outlive an app under the host, so each test first clears them as a new process would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void newProcess() {
        // The ad objects are not reset here; the next activity's loads replace them.
        MyApplication.channelFlag = 0;
        AppActivity.intVideoCloseTime = 0;
        AppActivity.isAdShowing = false;
        AppActivity.loadVideoSuccess = 0;
        AppActivity.loadFullVideoSuccess = false;
        AppActivity.isLoadSuccess = false;
    }

    static AppActivity start(int channel) {
        // Set before the build, since onCreate starts the reward load that reads it.
        MyApplication.channelFlag = channel;
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** Lets seconds of looper time pass. */
    static void pass(long seconds) {
        // idleFor moves the paused main looper's clock forward and runs every task that falls due,
        // such as a finished ad load or the end of a play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static List<String> scriptCalls() {
        // pass(0) first runs the tasks already due, without moving the clock.
        pass(0);
        return ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).stream().map(log -> log.msg).collect(Collectors.toList());
    }
}
