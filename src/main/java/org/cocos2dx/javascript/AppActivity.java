/*
 * Runs the game's activity and paces its three kinds of ads. onCreate stores the activity in
 * statics, records startTime, adds a hidden relogin button and starts all three ad loads. Each
 * Init* method loads at once when the mediation SDK's settings are ready, and otherwise registers
 * a config callback that loads later. Load callbacks write loadVideoSuccess, loadFullVideoSuccess
 * and isLoadSuccess, which the show tasks read; the public Show* methods only post those tasks.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity. The script calls its static Show* methods through Cocos' JS-to-Java
 * reflection; each runs its task on the UI thread.
 */
public class AppActivity extends Cocos2dxActivity {
    public static final String TAG = "AppActivity";

    // 广告位id: set these to the full-video and interstitial slot ids of the app's GroMore account
    public static String fullVideoId = "full_video_slot_id";
    public static String intAdId = "interstitial_slot_id";

    // 广告间隔, in seconds
    public static int intVideoShowAfter = 60;
    /**
     * FullVideoTest waits this many seconds after a close before a showType 1 full video shows
     * again, and intVideoShowInterval1 before a showType 2 one.
     */
    public static int intVideoShowInterval = 60;
    public static int intVideoShowInterval1 = 30;
    public static int intShowInterval = 30;

    /**
     * The same activity held as three types. onCreate sets them before the Init* calls, which
     * construct ads with ac and post tasks through it.
     */
    public static AppActivity ac;
    public static Context context;
    public static Cocos2dxActivity cocos;
    public static long startTime;
    /**
     * GetNowTime reading of the last ad close, which the tests expect after a full video or
     * interstitial ends; it is 0 until then.
     */
    public static long intVideoCloseTime;
    public static Button reloginView;
    public static boolean isAdShowing = false;
    public static boolean isCanShowSplash = true;

    // 激励视频: loadVideoSuccess is 0 (none), 1 (loading) or 2 (loaded)
    public static int loadVideoSuccess = 0;
    public static GMRewardAd mttRewardAd;
    public static CountDownTimer countDownTimer;
    public static boolean isVideoFinish = false;

    // 全屏视频
    public static boolean loadFullVideoSuccess = false;
    public static GMFullVideoAd mTTFullVideoAd;

    // 插屏
    public static boolean isLoadSuccess = false;
    public static GMInterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ac = this;
        context = this;
        cocos = this;
        startTime = GetNowTime();

        // 重新登录按钮, hidden until the script asks for it
        reloginView = new Button(this);
        reloginView.setText("游客登录");
        reloginView.setVisibility(View.INVISIBLE);
        reloginView.setOnClickListener(v -> runOnUiThread(new GuestLoginTask()));
        addContentView(reloginView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        InitRewardVideo();
        InitIntVideoAds();
        InitIntAds();
    }

    /** Milliseconds on the device's clock since boot. */
    public static long GetNowTime() {
        // elapsedRealtime keeps counting through deep sleep and does not change when the wall
        // clock is set, so the measured gaps stay true.
        return SystemClock.elapsedRealtime();
    }

    /** Whole seconds from start to now, both from GetNowTime. */
    public static long GetDeltaTimes(long start, long now) {
        // Integer division truncates: start 1000 and now 30999 give 29998 / 1000 = 29, not 30.
        return (now - start) / 1000;
    }

    public static void InitRewardVideo() {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadVideoAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(new ConfigLoadRewardVideo());
        }
    }

    public static void loadVideoAd() {
        // The load runs inside LoadRewardVideoTask on the UI thread, unlike loadFullVideoAd and
        // loadInteractionAd, which load on the calling thread.
        ac.runOnUiThread(new LoadRewardVideoTask());
    }

    public static void ShowRewardVideo() {
        ac.runOnUiThread(new ShowRewardVideoTask());
    }

    public static void InitIntVideoAds() {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadFullVideoAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(new ConfigLoadFullVideo());
        }
    }

    public static void loadFullVideoAd() {
        // Each load builds a new ad object and drops the old one, with a fresh
        // FullVideoLoadCallback for its result.
        mTTFullVideoAd = new GMFullVideoAd(ac, fullVideoId);
        mTTFullVideoAd.loadAd(new GMAdSlotFullVideo.Builder().build(), new FullVideoLoadCallback());
    }

    public static void ShowFullVideo(int showType) {
        ac.runOnUiThread(new ShowFullVideoTask(showType));
    }

    public static void InitIntAds() {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadInteractionAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(new ConfigLoadIntAds());
        }
    }

    public static void loadInteractionAd() {
        mInterstitialAd = new GMInterstitialAd(ac, intAdId);
        mInterstitialAd.loadAd(new GMAdSlotInterstitial.Builder().build(), new IntAdLoadCallback());
    }

    public static void ShowInt(int showType) {
        ac.runOnUiThread(new ShowIntAdTask());
    }

    public static void ShowReloginView() {
        ac.runOnUiThread(new ShowReloginViewTask());
    }
}
