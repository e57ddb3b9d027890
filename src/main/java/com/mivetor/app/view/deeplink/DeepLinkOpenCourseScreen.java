/*
 * Parses a VIEW link into a type 7 DeeplinkData. The course and user ids are taken from the path
 * with ListAccessor.fromEnd at positions 2 and 1, and the full URL is kept. Any intent that is not
 * a VIEW with data gives null.
 */
package com.mivetor.app.view.deeplink;

import android.content.Intent;
import android.net.Uri;

import com.mivetor.app.view.gcm.DeeplinkData;

import app.helpers.CompositeIds;

import java.util.List;

import util.ListAccessor;

public class DeepLinkOpenCourseScreen extends BaseDeeplinkActivity {
    @Override
    public DeeplinkData parseDeeplink(Intent intent) {
        final String action = intent.getAction();
        final Uri data = intent.getData();

        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            final List<String> params = data.getPathSegments();
            // Unlike the session and action parsers, no minimum path length is checked here before
            // reading segments.
            final String courseId = (String) ListAccessor.fromEnd(params, 2);
            final String userId = (String) ListAccessor.fromEnd(params, 1);
            // The combined id is built from courseId and userId, which also fill the next two
            // fields.
            final DeeplinkData deeplinkData = new DeeplinkData(
                    7,
                    null,
                    null,
                    null,
                    CompositeIds.combine(courseId, userId),
                    courseId,
                    userId,
                    null,
                    null,
                    null,
                    null,
                    null,
                    data.toString());
            deeplinkData.setFromClosed(true);
            return deeplinkData;
        }
        return null;
    }
}
