package app.dispatch2;

import app.feed.element.Element;
import app.presenter.reward.RewardView;

import java.util.List;

/**
 * View for the programs screen, covering list, progress, empty, subscription-state and sort-label
 * states.
 */
public interface ProgramsView extends RewardView {
    void showPrograms(List<Element> subscriptions);
    void showProgress();
    void showEmptyView();
    void hideProgress();

    void showSubscriptionState(boolean shared, String text);
    void showSortLabel(String label, String order);
}
