/*
 * Checks full-video pacing. The first show waits intVideoShowAfter seconds from start, and later
 * shows wait a gap after the last close that depends on showType. Every close or failed show
 * starts a new load. With no full video ready, a show falls back to the interstitial.
 */
package org.cocos2dx.javascript;

import android.os.SystemClock;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class FullVideoTest extends AppTest {
    @Test
    public void fullVideoPlaysOnlyAfterItsWaitThenLoadsAgainOnClose() {
        start(0);
        // At 1 s the load is done, so only the start wait of intVideoShowAfter holds the show
        // back.
        pass(1);
        AppActivity.ShowFullVideo(1);
        assertFalse(AppActivity.isAdShowing);

        pass(AppActivity.intVideoShowAfter);
        GMFullVideoAd shown = AppActivity.mTTFullVideoAd;
        AppActivity.ShowFullVideo(1);
        assertTrue(AppActivity.isAdShowing);
        // GMBaseAd.LENGTH_MILLIS, 15 s, ends the play and closes the ad.
        pass(15);
        assertFalse(AppActivity.isAdShowing);
        assertEquals(SystemClock.elapsedRealtime(), AppActivity.intVideoCloseTime);
        assertNotSame(shown, AppActivity.mTTFullVideoAd);
    }

    @Test
    public void typeOneWaitsIntVideoShowIntervalAndTypeTwoIntVideoShowInterval1AfterAClose() {
        start(0);
        pass(AppActivity.intVideoShowAfter);
        // Records a close at 60 s without playing an ad.
        new FullVideoAdListener().onFullVideoAdClosed();
        // This is 30 s after the close: enough for type 2's gap of intVideoShowInterval1, but not
        // for type 1's intVideoShowInterval.
        pass(AppActivity.intVideoShowInterval1);
        AppActivity.ShowFullVideo(1);
        assertFalse(AppActivity.isAdShowing);
        AppActivity.ShowFullVideo(2);
        assertTrue(AppActivity.isAdShowing);

        // 15 s ends that play, closing it at 105 s, and 60 s more meets type 1's gap; the reload
        // started at the close finished at 106 s.
        pass(15);
        pass(AppActivity.intVideoShowInterval);
        AppActivity.ShowFullVideo(1);
        assertTrue(AppActivity.isAdShowing);
    }

    @Test
    public void withNoFullVideoReadyTheInterstitialShowsAndAFullVideoLoadStarts() {
        // A blank slot id makes the full-video load fail; the id is restored in finally because
        // the static outlives this test.
        AppActivity.fullVideoId = "";
        try {
            start(0);
            pass(AppActivity.intShowInterval);
        } finally {
            AppActivity.fullVideoId = "full_video_slot_id";
        }
        assertFalse(AppActivity.loadFullVideoSuccess);
        GMFullVideoAd failed = AppActivity.mTTFullVideoAd;
        GMInterstitialAd interstitial = AppActivity.mInterstitialAd;
        AppActivity.ShowFullVideo(2);
        assertTrue(AppActivity.isAdShowing);
        assertFalse(interstitial.isReady());
        assertNotSame(failed, AppActivity.mTTFullVideoAd);
    }

    @Test
    public void failedShowLoadsAgain() {
        start(0);
        GMFullVideoAd failed = AppActivity.mTTFullVideoAd;
        new FullVideoAdListener().onFullVideoAdShowFail(new AdError(2, "ad is not ready"));
        assertNotSame(failed, AppActivity.mTTFullVideoAd);
    }
}
