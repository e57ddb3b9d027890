/*
 * Holds the latest subscription list in a BehaviorSubject that starts with an empty list.
 */
package app.explore;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.fragments.UserSubscriptionFragment;
import io.reactivex.subjects.BehaviorSubject;

@Singleton
public class ListCache {

    public final BehaviorSubject<List<UserSubscriptionFragment>> items = BehaviorSubject.createDefault(new ArrayList<>());

    @Inject
    public ListCache() {}

    public void emit(List<UserSubscriptionFragment> data) {
        // Empty lists are dropped, so the last non-empty list stays current; a null list throws
        // here.
        if (!data.isEmpty()) {
            items.onNext(data);
        }
    }
}
