/*
 * A single feed consumer whose kind picks its job. Kind 0 replaces the presenter's items and
 * renders the header, the unread state and the built feed. Kind 1 rebuilds the feed from the
 * stored items. Any other kind turns the refresh indicator on.
 */
package app.injection;

import java.util.List;

import app.feed.FeedItem;

public final class FeedListConsumer
implements io.reactivex.functions.Consumer
{

	public final JourneyFeedPresenter owner;
	public final int kind;

	public FeedListConsumer(
			final JourneyFeedPresenter owner,
			final int kind
	) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void accept(final Object o) {
		switch (kind) {
			case 0: {
				final JourneyFeedPresenter owner = this.owner;
				final List<FeedItem> items = (List<FeedItem>) o;
				// Clearing and refilling keeps owner.items as the same list object that the other
				// consumers mutate.
				owner.items.clear();
				owner.items.addAll(items);
				owner.feedView.showHeader(owner.pageInfo.title, owner.pageInfo.subtitle);
				owner.feedView.showUnread(owner.pageInfo.showUnread, owner.pageInfo.unreadText);
				final List<FeedItem> feedItems = owner.buildFeed(items, owner.includeHidden);
				// When the built feed is empty, the previous items and the progress indicator stay
				// on screen.
				if (feedItems.size() > 0) {
					owner.feedView.showItems(feedItems);
					owner.feedView.hideProgress();
				}
			}
			break;
			case 1: {
				final JourneyFeedPresenter owner = this.owner;
				final List<FeedItem> feedItems = owner.buildFeed(owner.items, owner.includeHidden);
				// A refresh that builds an empty feed leaves the current display untouched.
				if (feedItems.size() > 0)
					owner.feedView.showItems(feedItems);
			}
			break;
			default: {
				final JourneyFeedPresenter owner = this.owner;
				owner.feedView.setRefreshing(true);
			}
		}
	}
}
