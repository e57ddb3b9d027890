/*
 * Maps one feed item to a Flowable. A PostItem with a non-null summary is combined from two
 * rendered templates, one for its summary and one for its author, through a TaskRouter built on
 * the original item. Any other item is emitted unchanged.
 */
package app.injection;

import app.feed.FeedItem;
import app.feed.PostItem;
import app.flows.TaskRouter;
import app.rx3.ListMapper;

public class ItemLoader
implements ListMapper.Mapper
{
	public final JourneyFeedPresenter owner;

	public ItemLoader(
			final JourneyFeedPresenter owner
	) {
		this.owner = owner;
	}

	@Override
	public io.reactivex.Flowable map(final Object o) {
		final FeedItem item = (FeedItem) o;
		if (item instanceof PostItem) {
			final PostItem feedItem = (PostItem) item;
			if (feedItem.summary != null) {
				JourneyFeedPresenter owner = this.owner;
				// Both renders call feedView.getLabels, so a view must be attached before such a
				// post is mapped.
				return io.reactivex.Flowable.combineLatest(
						owner.postRepo.renderTemplate(
								feedItem.summary, feedItem.imageUrl,
								feedItem.category, owner.feedView.getLabels(),
								this.owner.subscription
						),
						this.owner.postRepo.renderTemplate(
								feedItem.author, feedItem.imageUrl,
								feedItem.category, this.owner.feedView.getLabels(),
								this.owner.subscription
						),
						new TaskRouter(item)
				);
			}
		}
		return io.reactivex.Flowable.just(item);
	}
}
