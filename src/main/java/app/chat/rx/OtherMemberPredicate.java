/*
 * Keeps journey items that belong to the presenter's selected journey but whose url differs from
 * the given user id.
 */
package app.chat.rx;

import app.chat.rx.JourneyItem;

import java.util.function.Predicate;

public final class OtherMemberPredicate implements Predicate {
    public final JourneyListPresenter presenter;
    public final String userId;
    public OtherMemberPredicate(JourneyListPresenter presenter, String userId) {
        this.presenter = presenter;
        this.userId = userId;
    }

    @Override
    public final boolean test(Object o) {
        JourneyItem item = (JourneyItem) o;
        // Item id and url must be non-null, because equals is called on them.
        return item.id.equals(this.presenter.selectedJourneyId) && !item.url.equals(this.userId);
    }
}
