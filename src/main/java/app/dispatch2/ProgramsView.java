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

    /**
     * A public group was just created and its invite step opens next: a screen listing groups
     * readies its list for the changed groups (overridden there); others have nothing to do.
     */
    default void prepareCompanyChange() {
    }
}
