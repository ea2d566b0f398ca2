/*
 * Static, writable ad settings: an on/off switch and two Facebook placement id strings.
 */
package com.ValbeVan;

public class appPackage {
    public static boolean adsactive = true;
    public static String FacebookInterstitial = "YOUR_FACEBOOK_INTERSTITIAL_ID";
    public static String FacebookNative = "YOUR_FACEBOOK_NATIVE_ID";
}
