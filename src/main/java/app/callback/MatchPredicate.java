/*
 * Tests stream items against a captured target and subscription id, with the constructor used
 * fixing which test runs: tasks are matched to an action, or list items to the journey a presenter
 * has selected.
 */
package app.callback;

import app.chat.rx.JourneyListPresenter;
import app.model2.RecordItem;
import app.model2.TypedItem;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Task;

import java.util.function.Predicate;

import java.util.Objects;

public final class MatchPredicate implements Predicate {
    public final int kind;
    public final Object target;
    public final String subscriptionId;

    @Override
    public final boolean test(final Object obj) {
        switch(kind) {
            case 0: {
                final Action action = (Action) this.target;
                final String subscriptionId = (String) this.subscriptionId;

                Task task = (Task) obj;

                // A task matches only when its action id and subscription id both equal the
                // captured ones and its type is 16 or 38. The task's ids are the receivers of
                // equals, so they must not be null.
                return (task.getActionId().equals(action.getActionId()) &&
                                task.getSubscriptionId().equals(subscriptionId) &&
                                (task.getTaskType() == 16 || task.getTaskType() == 38)
                );
            }

            default: {
                final JourneyListPresenter journey = (JourneyListPresenter) this.target;
                final String subscriptionId = (String) this.subscriptionId;
                boolean result = false;

                TypedItem item = (TypedItem) obj;
                // The presenter is checked for null before the type test, so a null presenter
                // throws even for items that could never match.
                Objects.requireNonNull(journey);
                // Only RecordItem entries can match: the url is compared to the subscription id
                // and the note to the presenter's selected journey id.
                if (item instanceof RecordItem) {
                    RecordItem recordItem = (RecordItem) item;
                    result = (recordItem.url.equals(subscriptionId) && recordItem.note.equals(journey.selectedJourneyId));
                }

                return result;
            }
        }
    }

    public MatchPredicate(final Action activity, final String subscriptionId) {
        this.kind = 0;
        this.target = activity;
        this.subscriptionId = (String) subscriptionId;
    }

    public MatchPredicate(final JourneyListPresenter outerInstance, final String subscriptionId) {
        this.kind = 1;
        this.target = outerInstance;
        this.subscriptionId = (String) subscriptionId;
    }
}
