/*
 * Turns a VIEW link into kind 12 DeeplinkData. The group and course ids are the path segments
 * ListAccessor.getFromEnd gives at offsets 2 and 1, and the space id is CompositeIds.combine of
 * the two. A non-VIEW intent or a missing URI returns null.
 */
package com.mivetor.app.view.deeplink;

import android.content.Intent;
import android.net.Uri;

import com.mivetor.app.view.gcm.DeeplinkData;

import java.util.List;

import app.helpers.CompositeIds;
import util.ListAccessor;

public class DeeplinkOpenGroupActivity extends BaseDeeplinkActivity {

    @Override
    public DeeplinkData parseDeeplink(Intent data) {

        String action = data.getAction();
        Uri rawData = data.getData();
        if (Intent.ACTION_VIEW.equals(action) && rawData != null) {

            List<String> segments = rawData.getPathSegments();
            String groupId = (String) ListAccessor.getFromEnd(segments, 2);
            String courseId = (String) ListAccessor.getFromEnd(segments, 1);
            DeeplinkData deeplinkData = new DeeplinkData(12, null, null, null,
                CompositeIds.combine(groupId, courseId), groupId, courseId, null, null, null,
                null, null, rawData.toString());
            deeplinkData.setFromClosed(true);
            return deeplinkData;
        } else {
            return null;
        }
    }
}
