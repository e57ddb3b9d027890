package com.mivetor.app.view.profile;

import static org.junit.Assert.assertEquals;

import com.mivetor.app.testing.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 43 (account): change the phone number. A number with its international prefix is sent to the server, and
 * once the server has it the screen closes.
 */
public class ChangePhoneTest extends AppTestBase {

    @Test
    public void aNewNumberIsSentAndTheScreenCloses() throws Exception {
        answer("/api/v1/user/phone_number", "{}");
        signIn("user-1");
        ChangePhoneActivity screen = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();

        screen.change_country.setText("Portugal");
        screen.change_number.setText("+351 912345678");
        screen.doneText.performClick();

        waitUntil(screen::isFinishing);
        assertEquals("phoneNumber=%2B351%20912345678", requestTo("/api/v1/user/phone_number").getBody().readUtf8());
    }
}
