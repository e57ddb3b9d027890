package mappers;

import java.util.List;

import app.feed.FeedItem;
import app.injection.JourneyFeedPresenter;
import app.login2.MultiFunction;
import app.rx3.ValueHolder;

import io.reactivex.Flowable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The posts of the shared action, as feed items: MultiFunction's journey-feed kind fetches them
 * sorted by activity, builds each post's item with its share chat and renders their texts.
 */
public final class ShareFeedFlatMapper implements Function<ValueHolder<String>, ObservableSource<List<FeedItem>>> {
    public final JourneyFeedPresenter presenter;

    public ShareFeedFlatMapper(JourneyFeedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<List<FeedItem>> apply(ValueHolder<String> programKey) throws Exception {
        Flowable<List<FeedItem>> posts = (Flowable<List<FeedItem>>) new MultiFunction(presenter).apply(programKey);
        return posts.toObservable();
    }
}
