/*
 * Parses a VIEW link whose last four path segments hold message, session, course and user ids into
 * a type 3 DeeplinkData. Any other intent, or a path that is too short, gives null.
 */
package com.mivetor.app.view.deeplink;

import android.content.Intent;
import android.net.Uri;

import com.mivetor.app.view.gcm.DeeplinkData;

import app.helpers.CompositeIds;

import java.util.List;

import util.ListAccessor;

public class DeepLinkOpenActionScreen extends BaseDeeplinkActivity {
    @Override
    public DeeplinkData parseDeeplink(Intent intent) {
        final String action = intent.getAction();
        final Uri data = intent.getData();

        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            final List<String> params = data.getPathSegments();
            // With fewer than four segments the index arithmetic below would go negative, so null
            // is returned instead.
            if (params.size() < 4) {
                return null;
            }
            // For the path /a/m1/s1/c1/u1 the segments are [a, m1, s1, c1, u1], size 5. The
            // message id is index 1 (m1) and the session id is index 2 (s1).
            final String messageId = params.get(params.size() - 4);
            final String sessionId = params.get(params.size() - 3);
            final String courseId = (String) ListAccessor.fromEnd(params, 2);
            final String userId = (String) ListAccessor.fromEnd(params, 1);
            // The combined id joins messageId and sessionId, and the full link text is kept as the
            // last argument.
            final DeeplinkData deeplinkData = new DeeplinkData(
                    3,
                    null,
                    null,
                    null,
                    CompositeIds.combine(messageId, sessionId),
                    messageId,
                    sessionId,
                    courseId,
                    userId,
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
