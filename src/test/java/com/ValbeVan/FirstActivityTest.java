/*
 * Checks the launcher entry. The package's launch intent must resolve to FirstActivity, which is
 * built from that intent and must hold an AdView and two tappable layouts labelled Free Trial and
 * Get Premium. Tapping them must start SecondActivity and PremiumActivity in turn.
 */
package com.ValbeVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    @Test
    public void launcherOpensFirstActivityWhoseButtonsOpenTrialAndPremium() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ValbeVan");
        assertEquals(FirstActivity.class.getName(), launch.getComponent().getClassName());
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class, launch).setup().get();
        assertTrue(first.findViewById(R.id.adView) instanceof AdView);
        ViewGroup freeTrial = first.findViewById(R.id.ly_freetrial);
        ViewGroup premium = first.findViewById(R.id.ly_premium);
        // The labels are read from child 0, so each text view must stay first in its layout.
        assertEquals("Free Trial", ((TextView) freeTrial.getChildAt(0)).getText().toString());
        assertEquals("Get Premium", ((TextView) premium.getChildAt(0)).getText().toString());

        // getNextStartedActivity takes the queued intent off the queue, so the check after the
        // second tap sees only PremiumActivity.
        freeTrial.performClick();
        assertEquals(SecondActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        premium.performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
    }
}
