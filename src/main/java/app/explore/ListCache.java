package app.explore;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.fragments.UserSubscriptionFragment;
import zv.a_2;

@Singleton
public class ListCache {

    public final a_2<List<UserSubscriptionFragment>> items = a_2.c(new ArrayList<>());

    @Inject
    public ListCache() {}

    /**
     * Empty lists are dropped, so subscribers keep the last non-empty list. A null list throws.
     */
    public void emit(List<UserSubscriptionFragment> data) {
        if (!data.isEmpty()) {
            items.onNext(data);
        }
    }
}
