// Stand-in for AppLovin's rewarded video. By default no video fills and a preload ends in failedToReceiveAd
// (204, no fill), posted to the main looper; only a test sets fill, and then it ends in adReceived.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinIncentivizedInterstitial {
    public static boolean fill;

    private final AppLovinAd ad = new AppLovinAd() {
    };
    private boolean ready;

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    public void preload(AppLovinAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = fill;
            if (listener == null) return;
            if (fill) listener.adReceived(ad);
            else listener.failedToReceiveAd(204);
        });
    }

    public boolean isAdReadyToDisplay() {
        return ready;
    }

    public void show(Context context, Object rewardListener, Object playbackListener, AppLovinAdDisplayListener displayListener) {
        if (!ready) return;
        ready = false;
        displayListener.adDisplayed(ad);
        displayListener.adHidden(ad);
    }
}
