/*
 * Parses the same group and course layout as the kind 12 group link but tags the result kind 15.
 * The ids come from getFromEnd offsets 2 and 1, the space id combines them, and the raw link is
 * kept in the last slot. A non-VIEW intent or a null URI gives null.
 */
package com.mivetor.app.view.deeplink;

import android.content.Intent;
import android.net.Uri;

import com.mivetor.app.view.gcm.DeeplinkData;

import java.util.List;

import app.helpers.CompositeIds;
import util.ListAccessor;

public class DeeplinkOpenGroupActivityScreen extends BaseDeeplinkActivity {

    @Override
    public DeeplinkData parseDeeplink(Intent data) {

        String action = data.getAction();
        Uri rawData = data.getData();
        if (Intent.ACTION_VIEW.equals(action) && rawData != null) {

            List<String> segments = rawData.getPathSegments();
            String groupId = (String) ListAccessor.getFromEnd(segments, 2);
            String courseId = (String) ListAccessor.getFromEnd(segments, 1);
            DeeplinkData deeplinkData = new DeeplinkData(15, null, null, null,
                CompositeIds.combine(groupId, courseId), groupId, courseId, null, null, null,
                null, null, rawData.toString());
            deeplinkData.setFromClosed(true);
            return deeplinkData;
        } else {
            return null;
        }
    }
}
