/*
 * Robolectric tests of the contact flow. enter() fills SecondActivity's two fields and taps Next.
 * The intent it starts is fed into ConnectionActivity, and after the phone tap into MainActivity,
 * to check the name, number and log times shown. A second test checks that an empty number is
 * refused, with nothing started or saved.
 */
package com.ValbeVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {
    /**
     * setup() runs the activity through create, start and resume, so the views and the click
     * listener exist before the fields are filled.
     */
    private SecondActivity enter(String name, String number) {
        SecondActivity second = Robolectric.buildActivity(SecondActivity.class).setup().get();
        ((EditText) second.findViewById(R.id.et_name)).setText(name);
        ((EditText) second.findViewById(R.id.et_number)).setText(number);
        second.findViewById(R.id.btn_next).performClick();
        return second;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void enteredContactReachesConnectionAndLog() {
        Intent next = shadowOf(enter("Ann", "555123")).getNextStartedActivity();
        ActivityController<ConnectionActivity> controller = Robolectric.buildActivity(ConnectionActivity.class, next).create();
        ConnectionActivity connection = controller.get();
        assertEquals("Ann", text(connection.findViewById(R.id.txt_username)));
        View phoneView = connection.findViewById(R.id.iv_phoneview);
        assertEquals(View.INVISIBLE, phoneView.getVisibility());
        // The phone view starts invisible. It turns visible only after the activity resumes and
        // the main looper runs four seconds of scheduled work.
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, phoneView.getVisibility());

        // The tap shows the Connected toast, finishes this screen and starts MainActivity. Its log
        // times are checked only by pattern: HH:MM for on and off, and a duration ending in :00.
        connection.findViewById(R.id.iv_phone).performClick();
        assertEquals("Connected", ShadowToast.getTextOfLatestToast());
        assertTrue(connection.isFinishing());
        next = shadowOf(connection).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Ann", text(main.findViewById(R.id.txt_detailname)));
        assertEquals("555123", text(main.findViewById(R.id.txt_detailnumber)));
        assertTrue(text(main.findViewById(R.id.txt_on_1)).matches("\\d\\d:\\d\\d"));
        assertTrue(text(main.findViewById(R.id.txt_off_1)).matches("\\d\\d:\\d\\d"));
        assertTrue(text(main.findViewById(R.id.txt_dur_1)).matches("\\d\\d:\\d\\d:00"));
    }

    @Test
    public void emptyFieldIsRefused() {
        // With the name filled and the number empty, the number toast appears, because the name
        // check comes first.
        SecondActivity second = enter("Ann", "");
        assertEquals("Enter Number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(second).getNextStartedActivity());
        // Reading with a default of null shows that nothing was written under Name for the refused
        // input.
        assertNull(second.getSharedPreferences(Values.My_sharedPreference, Context.MODE_PRIVATE).getString("Name", null));
    }
}
