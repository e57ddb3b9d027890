/*
 * Scans the engagement results in order and returns the first one whose chapter id equals the
 * given key, or null once the results run out, including when they are empty.
 */
package app.notes;

import com.mivetor.app.models.realm.UserEngagement;

import io.realm.RealmResults;

import java.util.Iterator;

import javax.inject.Inject;

public class UserEngagementFinder {

    @Inject
    public UserEngagementFinder() {
    }

    public UserEngagement findEngagement(final RealmResults<UserEngagement> engagements, final String chapterKey) {
        final Iterator<UserEngagement> itr = engagements.iterator();
        while (itr.hasNext()) {
            final UserEngagement engagement = itr.next();
            if (engagement.getChapterId().equals(chapterKey)) {
                return engagement;
            }
        }
        return null;
    }
}
