// Stand-in for Facebook Audience Network's AbstractAdListener: the interstitial's listener.
package com.facebook.ads;

public abstract class AbstractAdListener {
    public void onError(Ad ad, AdError adError) {
    }

    public void onInterstitialDismissed(Ad ad) {
    }
}
