/*
 * Passes a subscription when its lowercased title contains the subject's current value, which is
 * read at each test; both modes do the same.
 */
package app.callback;

import com.mivetor.app.models.realm.UserSubscriptionData;

import java.util.function.Predicate;

public final class TitleFilter implements Predicate {
    public final io.reactivex.subjects.BehaviorSubject query;
    public final int mode;
    public TitleFilter(io.reactivex.subjects.BehaviorSubject subject,
                       int opcode) {
        mode = opcode;
        query = subject;
    }

    @Override
    public final boolean test(Object o) {
        switch (mode) {
            case 0:
                // Only the title is lowercased, so a query that contains capitals does not match.
                return ((UserSubscriptionData) o).getTitle().toLowerCase().contains((CharSequence) query.getValue());
            default:
                return ((UserSubscriptionData) o).getTitle().toLowerCase().contains((CharSequence) query.getValue());
        }
    }
}
