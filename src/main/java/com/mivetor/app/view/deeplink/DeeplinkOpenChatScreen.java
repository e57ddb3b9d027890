/*
 * Turns a chat link into DeeplinkData when the intent is a VIEW with a URI, and returns null
 * otherwise. The last path segment is split on "-", and the keyword it contains chooses the kind
 * (6, 5, 4 or 9). The keyword also decides which pieces fill the group, course, post, comment and
 * message slots. Every result is marked as coming from a closed app.
 */
package com.mivetor.app.view.deeplink;

import android.content.Intent;
import android.net.Uri;

import com.mivetor.app.view.gcm.DeeplinkData;

import java.util.List;

import app.helpers.CompositeIds;

import util.ListAccessor;

public class DeeplinkOpenChatScreen extends BaseDeeplinkActivity {

    @Override
    public DeeplinkData parseDeeplink(Intent intent) {

        String action = intent.getAction();
        Uri data = intent.getData();

        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            DeeplinkData deeplinkData;
            // The last path segment holds the chat kind followed by its ids, separated by "-"

            List<String> segments = data.getPathSegments();
            // An empty path or exactly two segments gives kind 11 with only the raw link, so no id
            // is read.
            if (segments.isEmpty() || segments.size() == 2) {
                deeplinkData = new DeeplinkData(11, null, null, null, null, null, null, null, null, null, null, null,
                    data.toString());
            } else {
                String path = (String) ListAccessor.getFromEnd(segments, 1);
                String[] specs = path.split("-");
                int type = 0;
                String groupId = null;
                String courseId = null;
                String spaceId = null;
                String postId = null;
                String commentId = null;
                String messageId = null;

                // Keywords are tested with contains, in this order, so a segment holding both
                // chapter and share takes the chapter branch. A branch whose split is too short
                // leaves kind 0 and null ids. Example: chapter-g1-c1-p1 splits into four parts,
                // giving kind 6 with group g1, course c1 and post p1.
                if (path.contains("chapter")) {
                    if (specs.length > 3) {
                        type = 6;
                        groupId = specs[1];
                        courseId = specs[2];
                        postId = specs[3];
                        spaceId = CompositeIds.combine(groupId, courseId);
                    }
                } else if (path.contains("share")) {
                    if (specs.length > 5) {
                        type = 5;
                        groupId = specs[1];
                        courseId = specs[2];
                        postId = specs[3];
                        commentId = specs[4];
                        messageId = specs[5];
                        spaceId = CompositeIds.combine(groupId, courseId);
                    }
                } else if (path.contains("private")) {
                    if (specs.length > 2) {
                        type = 4;
                        // Of the two user ids, the one that is not the signed-in user is kept:
                        // private-u1-u2 seen by u1 gives u2, and seen by anyone else gives u1.
                        messageId = specs[1].equals(preferenceHolder.getUserId()) ? specs[2] : specs[1];
                    }
                } else if (path.contains("talktoeditor")) {
                    if (specs.length > 3) {
                        type = 9;
                        groupId = specs[1];
                        courseId = specs[2];
                        messageId = specs[3];
                        spaceId = CompositeIds.combine(groupId, courseId);
                    }
                }
                deeplinkData = new DeeplinkData(type, null, null, path, spaceId, groupId, courseId, postId,
                    commentId, messageId, null, null, data.toString());
            }
            deeplinkData.setFromClosed(true);
            return deeplinkData;
        } else {
            return null;
        }
    }
}
