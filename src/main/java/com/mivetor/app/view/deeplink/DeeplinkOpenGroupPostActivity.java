/*
 * Parses a group post link of at least five path segments into kind 13 DeeplinkData. It returns
 * null for shorter paths, non-VIEW intents or a missing URI.
 */
package com.mivetor.app.view.deeplink;

import android.content.Intent;
import android.net.Uri;

import com.mivetor.app.view.gcm.DeeplinkData;

import java.util.List;

import app.helpers.CompositeIds;
import util.ListAccessor;

public class DeeplinkOpenGroupPostActivity extends BaseDeeplinkActivity {

    @Override
    public DeeplinkData parseDeeplink(Intent data) {

        String action = data.getAction();
        Uri rawData = data.getData();
        if (Intent.ACTION_VIEW.equals(action) && rawData != null) {

            List<String> segments = rawData.getPathSegments();
            if (segments.size() < 5) {
                return null;
            }

            // Segments are read from the end. With segments a/g/c/p/x/y, g and c become group and
            // course and are combined into the space id, and p fills the post slot. The getFromEnd
            // picks at offsets 2 and 1 fill the comment and message slots.
            DeeplinkData deeplinkData = new DeeplinkData(13, null, null, null,
                CompositeIds.combine(segments.get(segments.size() - 5),
                    segments.get(segments.size() - 4)),
                segments.get(segments.size() - 5),
                segments.get(segments.size() - 4),
                segments.get(segments.size() - 3),
                (String) ListAccessor.getFromEnd(segments, 2),
                (String) ListAccessor.getFromEnd(segments, 1),
                null, null, rawData.toString());
            deeplinkData.setFromClosed(true);
            return deeplinkData;
        } else {
            return null;
        }
    }
}
