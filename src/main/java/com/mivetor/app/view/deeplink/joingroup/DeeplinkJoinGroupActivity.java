/*
 * Handles join links in three steps. Parsing saves the access code and the link in
 * preferenceHolder and builds kind 16 data. Opening shows DeeplinkJoinGroupFragment as a dialog
 * over this transparent activity. A failed link that names a course is passed on to
 * DeeplinkJoinProgramActivity.
 */
package com.mivetor.app.view.deeplink.joingroup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.mivetor.app.view.deeplink.BaseDeeplinkActivity;
import com.mivetor.app.view.deeplink.DeeplinkJoinProgramActivity;
import com.mivetor.app.view.gcm.DeeplinkData;

import java.util.List;

import org.parceler.Parcels;

import util.ListAccessor;

public class DeeplinkJoinGroupActivity extends BaseDeeplinkActivity {

    @Override
    public DeeplinkData parseDeeplink(Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();
        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            String accessCode = null;
            List<String> segments = data.getPathSegments();
            // With no path segments the access code stays null. courseId comes from the courseId
            // query parameter and is null when absent.
            if (!segments.isEmpty()) {
                accessCode = (String) ListAccessor.getFromEnd(segments, 1);
            }
            String courseId = data.getQueryParameter("courseId");
            // Both values are stored before the data is returned. DeeplinkJoinGroupFragment sets
            // its presenter settings' access code and link to null when it is created.
            preferenceHolder.setAccessCode(accessCode);
            preferenceHolder.setDeeplinkUrl(data.toString());
            DeeplinkData deeplinkData = new DeeplinkData(
                16,
                null, null, null,
                null, null, courseId,
                null, null, null,
                accessCode,
                null,
                data.toString()
            );
            deeplinkData.setFromClosed(true);
            return deeplinkData;
        } else {
            return null;
        }
    }

    @Override
    public void showDeeplinkError(DeeplinkData deeplinkData) {
        // Only a non-empty course id switches to the program join screen, passing the same wrapped
        // data under "deeplink" and closing this activity. Otherwise the base error handling runs.
        if (!TextUtils.isEmpty(deeplinkData.getCourseId())) {
            Intent intent = new Intent(this, DeeplinkJoinProgramActivity.class);
            intent.putExtra("deeplink", Parcels.wrap(deeplinkData));
            startActivity(intent);
            finish();
        } else {
            super.showDeeplinkError(deeplinkData);
        }
    }

    @Override
    public void openDeeplink(DeeplinkData deeplinkData) {
        DeeplinkJoinGroupFragment joinGroupFragment = new DeeplinkJoinGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("deeplink",
            Parcels.wrap(deeplinkData));
        joinGroupFragment.setArguments(bundle);
        // The dialog is not cancelable, so back presses and outside taps cannot dismiss it; it
        // closes only through its own actions.
        joinGroupFragment.setCancelable(false);
        joinGroupFragment.show(
            getSupportFragmentManager(),
            joinGroupFragment.getClass().getSimpleName()
        );

    }

    @Override
    public int getStatusBarColor() {
        return android.R.color.transparent;
    }
}
