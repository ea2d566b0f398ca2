// Stand-in for AppLovin's AppLovinInterstitialAdDialog: only named by a field.
package com.applovin.adview;

public interface AppLovinInterstitialAdDialog {
}
