/*
 * Takes a VIEW link with a URI and stores the segment ListAccessor.getFromEnd gives at offset 1 as
 * the referral code in kind 18 DeeplinkData. Opening only finishes this activity, so no screen is
 * started from here. Null is returned for other intents.
 */
package com.mivetor.app.view.deeplink;

import android.content.Intent;
import android.net.Uri;

import com.mivetor.app.view.gcm.DeeplinkData;

import util.ListAccessor;

public class DeeplinkOpenRegisterReferralScreen extends BaseDeeplinkActivity {

    @Override
    public DeeplinkData parseDeeplink(Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();

        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            DeeplinkData deeplinkData;
            String referralCode = (String) ListAccessor.getFromEnd(data.getPathSegments(), 1);
            deeplinkData = new DeeplinkData(18, null, null, null,
                null, null, null, null, null, null,
                null, referralCode, data.toString());
            deeplinkData.setFromClosed(true);
            return deeplinkData;
        } else {
            return null;
        }
    }

    @Override
    public void openDeeplink(DeeplinkData deeplinkData) {
        finish();
    }
}
