package app.chat.rx;

import io.reactivex.functions.Consumer;
import app.rx3.ValueHolder;

/**
 * Kind 0 expects JourneyData. Any other kind expects a ValueHolder whose value is a String.
 */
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
                    // presenter.view must be non-null here.
                    presenter.view.showJourneys(data.journeys);
                    presenter.view.showJourneys(data.journeyItems);
                    return;
                 }

            default: {
                    JourneyListPresenter presenter = this.presenter;
                    ValueHolder holder = (ValueHolder) o;
                    presenter.view.showSearchQuery((String) holder.value);
                    return;
                 }
        }
    }
}
