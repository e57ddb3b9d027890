/*
 * Pushes journey-list results to the presenter's view. Kind 0 shows the list and the items, kind 2
 * navigates with a user's name, and any other kind navigates with a held string.
 */
package app.chat.rx;

import io.reactivex.functions.Consumer;
import app.rx3.ValueHolder;

public final class ChatUpdateConsumer implements Consumer {
    public final int kind;
    public final JourneyListPresenter presenter;
    public ChatUpdateConsumer(JourneyListPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0:
                 {
                    JourneyListPresenter presenter = this.presenter;
                    JourneyListPresenter.JourneyData data = (JourneyListPresenter.JourneyData) o;
                    presenter.view.showList(data.journeys);
                    presenter.view.showJourneys(data.journeyItems);
                    return;
                 }

            case 2: {
                    // The user being replied to, as stored (or in a holder); no user shows as
                    // deleted.
                    Object value = o instanceof ValueHolder ? ((ValueHolder) o).value : o;
                    // Only a User yields a profile; null, any other value, or a user without a
                    // profile navigates with null.
                    com.mivetor.app.models.realm.UserProfile profile = value instanceof com.mivetor.app.models.realm.User
                            ? ((com.mivetor.app.models.realm.User) value).getProfile() : null;
                    this.presenter.view.navigateTo(profile != null ? profile.getFullName() : null);
                    return;
                 }

            default: {
                    JourneyListPresenter presenter = this.presenter;
                    ValueHolder holder = (ValueHolder) o;
                    // The holder's value must be a String or null, or the cast throws.
                    presenter.view.navigateTo((String) holder.value);
                    return;
                 }
        }
    }
}
