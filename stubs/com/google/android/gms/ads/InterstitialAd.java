// Stand-in for Google Mobile Ads' InterstitialAd: only named by a field.
package com.google.android.gms.ads;

public class InterstitialAd {
}
