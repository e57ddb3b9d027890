package transforms;

import java.util.ArrayList;
import java.util.List;

import app.feed.FeedItem;
import app.injection.JourneyFeedPresenter;

import io.reactivex.functions.Function;

/**
 * The loaded posts as the list the feed consumer stores: a copy, since the consumer clears and
 * refills the presenter's own item list with it.
 */
public final class ShareFeedMapper implements Function<List<FeedItem>, List<FeedItem>> {
    public final JourneyFeedPresenter presenter;

    public ShareFeedMapper(JourneyFeedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<FeedItem> apply(List<FeedItem> items) {
        return new ArrayList<>(items);
    }
}
