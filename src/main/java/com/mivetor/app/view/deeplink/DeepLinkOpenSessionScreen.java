/*
 * Parses a VIEW link whose last three path segments are session, course and user ids into a type 1
 * DeeplinkData. Any other intent, or a shorter path, gives null.
 */
package com.mivetor.app.view.deeplink;

import android.content.Intent;
import android.net.Uri;

import com.mivetor.app.view.gcm.DeeplinkData;

import app.helpers.CompositeIds;

import java.util.List;

import util.ListAccessor;

public class DeepLinkOpenSessionScreen extends BaseDeeplinkActivity {
    @Override
    public DeeplinkData parseDeeplink(Intent intent) {
        final String action = intent.getAction();
        final Uri data = intent.getData();

        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            final List<String> params = data.getPathSegments();
            // Fewer than three segments would make size - 3 negative, so null is returned.
            if (params.size() < 3) {
                return null;
            }
            // For the path /s9/c4/u2 the segments are [s9, c4, u2], so size - 3 = 0 and the
            // session id is s9.
            final String sessionId = params.get(params.size() - 3);
            final String courseId = (String) ListAccessor.fromEnd(params, 2);
            final String userId = (String) ListAccessor.fromEnd(params, 1);
            // The combined id is built from sessionId and courseId, and the full link text is kept
            // as the last argument.
            final DeeplinkData deeplinkData = new DeeplinkData(
                    1,
                    null,
                    null,
                    null,
                    CompositeIds.combine(sessionId, courseId),
                    sessionId,
                    courseId,
                    userId,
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
