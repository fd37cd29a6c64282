package org.cocos2dx.javascript;

import android.os.Looper;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app as the host does; AppActivity's statics outlive an app, so a start clears the ones a test reads. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static AppActivity start(int channel) {
        MyApplication.channelFlag = channel;
        AppActivity.intVideoCloseTime = 0;
        AppActivity.isAdShowing = false;
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** Lets seconds of looper time pass. */
    static void pass(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static List<String> scriptCalls() {
        pass(0);
        return ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).stream().map(log -> log.msg).collect(Collectors.toList());
    }
}
