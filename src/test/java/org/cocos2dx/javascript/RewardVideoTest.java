/*
 * Checks the rewarded video. A show pays the script once through RewardCallBack and starts a new
 * load, and each channel loads its own slot. A show while loading, or after a failed load, does
 * not play. A close pays only once the 30-second timer started at the show has run.
 */
package org.cocos2dx.javascript;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

public class RewardVideoTest extends AppTest {
    static final String REWARD = "evalString: RewardCallBack();";

    @Test
    public void scriptGetsTheRewardOnceAfterTheVideoAndANewLoadStarts() {
        start(0);
        pass(1);
        GMRewardAd shown = AppActivity.mttRewardAd;
        AppActivity.ShowRewardVideo();
        // This covers 15 s of play plus the reward timer; afterwards loadVideoSuccess is back at
        // 2, so the reload has finished.
        pass(30);
        assertEquals(Collections.singletonList(REWARD), scriptCalls());
        assertNotSame(shown, AppActivity.mttRewardAd);
        assertEquals(2, AppActivity.loadVideoSuccess);
    }

    @Test
    public void eachChannelLoadsItsOwnSlot() {
        start(0);
        for (int channel : new int[]{1, 2}) {
            MyApplication.channelFlag = channel;
            AppActivity.loadVideoAd();
        }
        String loads = ShadowLog.getLogsForTag(GMMediationAdSdk.TAG).toString();
        // These are the three slot ids that channels 0, 1 and 2 load; the check is only that each
        // one appears in the load log, in any order.
        for (String slot : new String[]{"946589089", "946668015", "947120181"}) {
            assertTrue(slot, loads.contains("load slot '" + slot + "'"));
        }
    }

    @Test
    public void showWhileLoadingOnlyToasts() {
        start(0);
        AppActivity.ShowRewardVideo();
        assertEquals("广告加载中。。。", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.emptyList(), scriptCalls());
    }

    @Test
    public void failedLoadMakesTheShowFailAndLoadAgain() {
        // Channel 3 gets a load that fails, as the 0 below confirms.
        start(3);
        pass(1);
        assertEquals(0, AppActivity.loadVideoSuccess);
        AppActivity.ShowRewardVideo();
        // The show moved the state from 0 to 1, meaning a new load began.
        assertEquals(1, AppActivity.loadVideoSuccess);
        assertEquals(Collections.singletonList("evalString: VideoShowFail();"), scriptCalls());
    }

    @Test
    public void closePaysOnlyAfterTheThirtySecondTimerAndOnlyOnce() {
        start(0);
        pass(1);
        RewardedAdListener listener = new RewardedAdListener();
        // The listener is called directly, with no ad playing, so the test controls when the close
        // comes relative to the timer.
        listener.onRewardedAdShow();
        pass(29);
        // A close 29 s after the show, before the timer ends, pays nothing, even once the timer's
        // time has gone by.
        listener.onRewardedAdClosed();
        pass(2);
        assertEquals(Collections.emptyList(), scriptCalls());

        listener.onRewardedAdShow();
        pass(30);
        listener.onRewardedAdClosed();
        // A second close after one payout adds nothing.
        listener.onRewardedAdClosed();
        assertEquals(Collections.singletonList(REWARD), scriptCalls());

        listener.onRewardedAdShow();
        listener.onVideoComplete();
        pass(30);
        listener.onRewardedAdClosed();
        assertEquals(Arrays.asList(REWARD, REWARD), scriptCalls());
    }

    @Test
    public void failedShowLoadsAgain() {
        start(0);
        pass(1);
        GMRewardAd failed = AppActivity.mttRewardAd;
        new RewardedAdListener().onRewardedAdShowFail(new AdError(2, "ad is not ready"));
        assertEquals(1, AppActivity.loadVideoSuccess);
        assertNotSame(failed, AppActivity.mttRewardAd);
    }
}
