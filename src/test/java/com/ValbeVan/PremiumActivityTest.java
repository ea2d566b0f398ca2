/*
 * Tests the three ways PremiumActivity grants premium: sharing the app enough times, watching a
 * loaded AppLovin video, or clicking a loaded Facebook native ad. Static fill flags on both ad
 * classes decide whether a load posted to the main looper succeeds. So each test sets them before
 * building the activity, and idles the looper before checking.
 */
package com.ValbeVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.facebook.ads.NativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {
    /**
     * These statics live across tests in one JVM, so each test starts with no premium, no coins
     * and both share counters at 5.
     */
    @Before
    public void reset() {
        Values.Premium = false;
        PremiumActivity.coin = 0;
        PremiumActivity.person = 5;
        PremiumActivity.group = 5;
        NativeAd.fill = false;
        AppLovinIncentivizedInterstitial.fill = false;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertPremium(Activity premium) {
        assertTrue(Values.Premium);
        assertEquals(View.VISIBLE, premium.findViewById(R.id.ly_rewarded).getVisibility());
    }

    /**
     * Taps a share control, takes the chooser started for a result and answers it with the given
     * code, so the activity's result handling runs.
     */
    private static Intent share(Activity premium, int id, int result) {
        premium.findViewById(id).performClick();
        Intent chooser = shadowOf(premium).getNextStartedActivityForResult().intent;
        shadowOf(premium).receiveResult(chooser, result, null);
        return chooser;
    }

    @Test
    public void withNoAdSharesEarnPremium() {
        // Only create() runs at first, so the Please Wait dialog is seen before any ad result.
        // Idling then delivers the failed loads, which close it and show the share panel.
        ActivityController<PremiumActivity> controller = Robolectric.buildActivity(PremiumActivity.class).create();
        ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        assertEquals("Please Wait", shadowOf(wait).getMessage().toString());
        PremiumActivity premium = controller.start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(wait.isShowing());
        assertEquals(View.VISIBLE, premium.findViewById(R.id.relative_Share).getVisibility());

        // A cancelled share does not count: the person counter stays at 5.
        Intent chooser = share(premium, R.id.txt_shareapp, Activity.RESULT_CANCELED);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String message = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(message.contains("ValbeVan app") && message.contains("?id=com.ValbeVan"));
        assertEquals("5", text(premium, R.id.txt_countPerson));
        // Three person shares and one group share, four in all, leave Premium off. The fifth share
        // turns it on, and the counters read 2 and 3.
        for (int i = 0; i < 3; i++) share(premium, R.id.txt_shareapp, Activity.RESULT_OK);
        share(premium, R.id.txt_shareappgroup, Activity.RESULT_OK);
        assertFalse(Values.Premium);
        share(premium, R.id.txt_shareappgroup, Activity.RESULT_OK);
        assertEquals("2", text(premium, R.id.txt_countPerson));
        assertEquals("3", text(premium, R.id.txt_countGroup));
        assertPremium(premium);
        assertEquals(View.GONE, premium.findViewById(R.id.relative_Share).getVisibility());

        // ly_start leads to FirstActivity, and the back press finishes the screen.
        premium.findViewById(R.id.ly_start).performClick();
        assertEquals(FirstActivity.class.getName(), shadowOf(premium).getNextStartedActivity().getComponent().getClassName());
        premium.onBackPressed();
        assertTrue(premium.isFinishing());
    }

    @Test
    public void watchingTheLoadedVideoEarnsPremium() {
        // With the video filled, the watch layout appears. A premium tap plays the video, whose
        // display-then-hide callbacks grant premium.
        AppLovinIncentivizedInterstitial.fill = true;
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, premium.findViewById(R.id.ly_watch).getVisibility());
        premium.findViewById(R.id.ly_premium).performClick();
        assertPremium(premium);
    }

    @Test
    public void clickOnTheLoadedNativeAdEarnsPremium() {
        // The loaded ad must put these texts in its title, body and button views. A click on a
        // registered view grants premium.
        NativeAd.fill = true;
        NativeAd.advertiserName = "Title";
        NativeAd.bodyText = "Body";
        NativeAd.callToAction = "Install";
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Title", text(premium, R.id.native_ad_title));
        assertEquals("Body", text(premium, R.id.native_ad_body));
        assertEquals("Install", text(premium, R.id.btn_button));
        premium.findViewById(R.id.native_ad_title).performClick();
        assertPremium(premium);
    }
}
