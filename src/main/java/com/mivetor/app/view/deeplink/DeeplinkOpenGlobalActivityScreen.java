/*
 * Accepts any VIEW intent with a URI as kind 14, carrying only the raw link. Opening it starts
 * UserActivity rather than a screen chosen from the link.
 */
package com.mivetor.app.view.deeplink;

import android.content.Intent;
import android.net.Uri;

import androidx.core.app.TaskStackBuilder;

import com.mivetor.app.view.activity.UserActivity;
import com.mivetor.app.view.gcm.DeeplinkData;

public class DeeplinkOpenGlobalActivityScreen extends BaseDeeplinkActivity {

    @Override
    public DeeplinkData parseDeeplink(Intent intent) {

        String action = intent.getAction();
        Uri data = intent.getData();

        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            DeeplinkData deeplinkData;
            deeplinkData = new DeeplinkData(14, null, null, null, null, null, null, null, null, null, null, null,
                data.toString());
            deeplinkData.setFromClosed(true);
            return deeplinkData;
        } else {
            return null;
        }
    }

    @Override
    public void openDeeplink(DeeplinkData deeplinkData) {
        Intent notificationIntent = new Intent(getApplicationContext(), UserActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing UserActivity instance.
        // addNextIntentWithParentStack also places its declared parent activities below it, and
        // this activity then finishes itself.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        TaskStackBuilder taskStack = TaskStackBuilder.create(this);
        taskStack.addNextIntentWithParentStack(notificationIntent);
        taskStack.startActivities();
        finishWithTransition();
    }
}
