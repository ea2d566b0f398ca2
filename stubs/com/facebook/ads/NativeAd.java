// Stand-in for Facebook Audience Network's NativeAd. By default no ad fills and a load ends in onError;
// only a test sets fill and the texts, and then a load ends in onAdLoaded, posted to the main looper.
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd implements Ad {
    public static boolean fill;
    public static String advertiserName, bodyText, callToAction;

    private NativeAdListener listener;
    private final List<View> registered = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) listener.onAdLoaded(this);
            else listener.onError(this, new AdError());
        });
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdBodyText() {
        return bodyText;
    }

    public boolean hasCallToAction() {
        return callToAction != null;
    }

    public String getAdCallToAction() {
        return callToAction;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public Drawable getAdIcon() {
        return null;
    }

    public void registerViewForInteraction(View adView, MediaView mediaView, List<View> clickableViews) {
        for (View view : clickableViews) {
            view.setOnClickListener(v -> listener.onAdClicked(this));
            registered.add(view);
        }
    }

    public void unregisterView() {
        for (View view : registered) view.setOnClickListener(null);
        registered.clear();
    }
}
