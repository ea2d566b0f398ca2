/*
 * Tests MainActivity's refresh button, its setting and add-contact links, and its time converter.
 * open() clears Values.Premium before each fresh activity is built, because that static flag would
 * otherwise carry over between tests.
 */
package com.ValbeVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void open() {
        Values.Premium = false;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String started() {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void refreshShowsSecondLogThenLeadsToPremium() {
        // Without premium, the first tap reveals the second log card. The second tap relabels the
        // button Get More Log and starts nothing. The third tap opens PremiumActivity.
        View refresh = main.findViewById(R.id.iv_refresh);
        refresh.performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.card_second).getVisibility());
        assertTrue(((TextView) main.findViewById(R.id.txt_on_2)).getText().toString().matches("\\d\\d:\\d\\d"));
        refresh.performClick();
        assertEquals("Get More Log", ((TextView) main.findViewById(R.id.txt_btnname)).getText().toString());
        assertNull(shadowOf(main).getNextStartedActivity());
        refresh.performClick();
        assertEquals(PremiumActivity.class.getName(), started());
    }

    @Test
    public void refreshWithPremiumShowsThirdLog() {
        // Premium is set before the taps, so the second tap reaches the third log card instead of
        // the Get More Log step.
        Values.Premium = true;
        main.findViewById(R.id.iv_refresh).performClick();
        main.findViewById(R.id.iv_refresh).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.card_third).getVisibility());
    }

    @Test
    public void settingAndAddContactOpenTheirScreens() {
        main.findViewById(R.id.ly_setting).performClick();
        Intent setting = shadowOf(main).getNextStartedActivity();
        TextView title = Robolectric.buildActivity(Setting.class, setting).setup().get().findViewById(R.id.txt_title);
        assertEquals("Setting", title.getText().toString());

        // Adding a contact opens SecondActivity and also finishes MainActivity.
        main.findViewById(R.id.iv_addContact).performClick();
        assertEquals(SecondActivity.class.getName(), started());
        assertTrue(main.isFinishing());
    }

    @Test
    public void converterReadsTimesBeforeMidnightAsThePreviousDay() {
        // The expected values fit a count of minutes from midnight: 100 is 1 h 40 min, giving
        // 01:40, and -100 wraps back to 22:20 of the day before.
        assertEquals("22:20", main.Converter(-100));
        assertEquals("01:40", main.Converter(100));
    }
}
