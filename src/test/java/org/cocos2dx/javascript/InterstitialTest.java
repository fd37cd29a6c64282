/*
 * Checks interstitial pacing. An ad shows intShowInterval seconds after start, and the next waits
 * intShowInterval after the close. A show with no ready ad, or a failed show, starts a new load.
 */
package org.cocos2dx.javascript;

import android.os.SystemClock;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

public class InterstitialTest extends AppTest {
    @Test
    public void interstitialPlaysThenWaitsIntShowIntervalAfterItsClose() {
        start(0);
        pass(AppActivity.intShowInterval);
        GMInterstitialAd shown = AppActivity.mInterstitialAd;
        AppActivity.ShowInt(1);
        assertTrue(AppActivity.isAdShowing);
        pass(15);
        assertFalse(AppActivity.isAdShowing);
        assertEquals(SystemClock.elapsedRealtime(), AppActivity.intVideoCloseTime);
        assertNotSame(shown, AppActivity.mInterstitialAd);

        // 29 s after the close is one second short; after one more second GetDeltaTimes gives 30
        // and the show goes ahead, so the wait counts its full length inclusively.
        pass(AppActivity.intShowInterval - 1);
        AppActivity.ShowInt(1);
        assertFalse(AppActivity.isAdShowing);
        pass(1);
        AppActivity.ShowInt(1);
        assertTrue(AppActivity.isAdShowing);
    }

    @Test
    public void showBeforeTheLoadStartsANewLoad() {
        start(0);
        GMInterstitialAd loading = AppActivity.mInterstitialAd;
        // At 0 s the 1 s load is still pending.
        AppActivity.ShowInt(1);
        assertFalse(AppActivity.isAdShowing);
        assertNotSame(loading, AppActivity.mInterstitialAd);
    }

    @Test
    public void failedShowLoadsAgain() {
        start(0);
        pass(1);
        GMInterstitialAd failed = AppActivity.mInterstitialAd;
        new IntAdListener().onInterstitialShowFail(new AdError(2, "ad is not ready"));
        // After the failure, either the flag is down or the ad now held is a fresh one that has
        // not loaded yet.
        assertFalse(AppActivity.isLoadSuccess && AppActivity.mInterstitialAd.isReady());
        assertNotSame(failed, AppActivity.mInterstitialAd);
    }
}
