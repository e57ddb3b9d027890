package headers;

import app.injection.JourneyFeedPresenter;

import io.reactivex.functions.Consumer;

/**
 * Shows the header ShareHeaderSource filled in: the action's title and its program's title. Nothing
 * is shown while no view is attached.
 */
public final class ShareHeaderConsumer implements Consumer<JourneyFeedPresenter.PageInfo> {
    public final JourneyFeedPresenter presenter;

    public ShareHeaderConsumer(JourneyFeedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(JourneyFeedPresenter.PageInfo pageInfo) {
        JourneyFeedPresenter.FeedView view = presenter.feedView;
        if (view != null) {
            view.showHeader(pageInfo.title, pageInfo.subtitle);
        }
    }
}
