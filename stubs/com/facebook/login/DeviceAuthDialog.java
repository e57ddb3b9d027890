/* Stand-in for the Facebook SDK's com.facebook.login.DeviceAuthDialog (facebook-login is not on the class path: the
 * served 5.15.3 needs the pre-AndroidX support libraries 27.0.2, which no registry here serves): the device-code login
 * dialog. No device request is ever started here, so poll() has nothing to ask; its cancel button dismisses it
 * (app.tasks.ButtonClickListener kind 2). */
package com.facebook.login;

import androidx.fragment.app.DialogFragment;

public class DeviceAuthDialog extends DialogFragment {

    public boolean isBeingDestroyed;

    public void onCancel() {
        if (isBeingDestroyed) {
            return;
        }
        dismissAllowingStateLoss();
    }

    public void poll() {
    }
}
