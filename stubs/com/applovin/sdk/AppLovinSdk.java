// Stand-in for the AppLovin SDK: there is nothing to initialize, as no ad network is reachable here.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    public static void initializeSdk(Context context) {
    }
}
