/* Stand-in for the Facebook SDK's com.facebook.login.widget.LoginButton (facebook-login is not on the class path: the
 * served 5.15.3 needs the pre-AndroidX support libraries 27.0.2, which no registry here serves): the "Continue with
 * Facebook" button, and the tool tip it shows when the app's settings ask for one. */
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toast;

import com.facebook.FacebookButtonBase;

public class LoginButton extends FacebookButtonBase {

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0, "fb_login_button_create", "fb_login_button_did_tap");
    }

    /** Shows the tool tip text next to the button. */
    public void displayToolTip(String toolTipString) {
        Toast.makeText(getContext(), toolTipString, Toast.LENGTH_LONG).show();
    }

    /** The button's click handler (log in, or confirm and log out); the SDK's crash shield reports under this class. */
    public class LoginClickListener {
    }
}
