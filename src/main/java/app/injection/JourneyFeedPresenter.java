/*
 * Keeps the raw feed items and page info and turns them into the list a FeedView shows. buildFeed
 * puts a featured post first and follows it with its companion entries (stored ones, or a
 * generated MediaItem), a toggle row and a count row; all other posts follow in order.
 * buildShareText produces the placeholder string that a generated MediaItem carries. The consumers
 * in this package mutate items in place and call buildFeed again to re-render.
 */
package app.injection;

import android.text.TextUtils;

import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.yes4youth.R;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;
import app.download.TaskSyncManager;
import app.feed.CountItem;
import app.feed.FeedItem;
import app.feed.MediaItem;
import app.feed.PostItem;
import app.feed.ToggleItem;
import app.helpers.CompositeIds;
import app.notes.PlaceholderRenderer;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.realm.query.RealmRepository;
import app.subscription.PostsChangesSubscription;
import app.sync2.DataLoader;
import app.sync3.ApiService;

public class JourneyFeedPresenter
		extends RewardPresenter {

	public interface FeedView extends RewardView {
		void showHeader(String title, String subtitle);
		void setRefreshing(boolean refreshing);
		void hideProgress();
		void showItems(List<FeedItem> items);
		void showUnread(boolean unread, String text);
	}

	public static class PageInfo {
		public String title;
		public String subtitle;
		public String unreadText;
		public boolean showUnread;
		/** The open subscription's name, expiry and expiry date (copied in by DispatchingFunction kind 8). */
		public String name;
		public boolean expired;
		public String expiredDate;

		private PageInfo() {}
	}

	/**
	 * Companion entries shown after a featured post, keyed by the post's title; when a title has
	 * no entry, buildFeed generates a MediaItem instead.
	 */
	public final Map<String, List<FeedItem>> itemsByPost = new HashMap<>();
	public final PageInfo pageInfo = new PageInfo();
	public final TaskSyncManager courseRepo;
	public final PlaceholderRenderer postRepo;
	public final ApiService chatRepo;
	public final AnalyticsTracker postMapper;
	public final DataLoader subscriptionRepo;

	/**
	 * The raw, unfiltered items; the consumers edit this list in place and pass it to buildFeed.
	 */
	public final List<FeedItem> items = new ArrayList<>();
	public final RealmRepository scheduler;
	public ActionModel action;
	public FeedView feedView;
	public boolean includeHidden = false;
	public AppPreferences preferences;

	public final io.reactivex.functions.Consumer<List<FeedItem>> itemsConsumer = new FeedListConsumer(this, 0);
	public final io.reactivex.functions.Consumer<Throwable> errorConsumer = new FeedUpdateConsumer(this, 0);
	public final io.reactivex.functions.Consumer<Object> refreshConsumer = new FeedListConsumer(this, 1);
	public final io.reactivex.functions.Consumer<PostsChangesSubscription.ListenPostsForSubscriptionChanges> updateConsumer = new FeedUpdateConsumer(this, 1);

	/**
	 * Any view that is not a FeedView throws ClassCastException.
	 */
	@Override
	public void attachView(RewardView view) {
		this.feedView = (FeedView) view;
	}

	public final List<FeedItem> buildFeed(final List<FeedItem> activities, boolean includeHidden) {
		final ArrayList<FeedItem> feed = new ArrayList<>();
		// Number of entries placed right after the featured post
		int k = 0;
		// action must be set before buildFeed runs, or this line throws NullPointerException.
		final boolean showAll = this.action.getActionId().startsWith("POST");
		// Only PostItem entries make it into the feed; items of any other type are dropped.
		for (final FeedItem item : activities) {
			if (item instanceof PostItem) {
				final PostItem post = (PostItem) item;
				if (post.featured) {
					if (!includeHidden) {
						// Without includeHidden, the featured post goes to index 0 and its
						// companions start at index 1; k records how many companions follow it.
						feed.add(0, item);
						if (itemsByPost.containsKey(post.title)) {
							feed.addAll(1, this.itemsByPost.get(post.title));
							k = itemsByPost.get(post.title).size();
						}
						else {
							k++;
							feed.add(1, new MediaItem(
									post.subtitle,
									post.headline, post.shareUrl,
									post.url, post.imageUrl,
									this.preferences.getUserId(),
									this.buildShareText(post)
							));
						}
					}
					if (!showAll) {
						// The toggle goes first when includeHidden is set; otherwise it goes right
						// after the featured post and its k companions.
						feed.add(
								includeHidden ? 0 : k + 1,
								new ToggleItem(includeHidden)
						);
					}
				}
				else {
					feed.add(item);
				}
			}
		}
		int insetAt;
		if (includeHidden) {
			insetAt = 1;
		}
		else {
			// For example, with no includeHidden, no showAll and two stored companions, the feed
			// is featured post at 0, companions at 1 and 2, toggle at 3, and the count row at 2 +
			// 2 = 4; with showAll and no toggle, the count row goes at 3.
			insetAt = k + (!showAll ? 2 : 1);
		}
		// This guard skips the count row when the feed is too short; an index equal to the size
		// appends it at the end.
		if (insetAt <= feed.size()) {
			feed.add(insetAt, new CountItem(
					activities.size() > 1
							? R.string.journey_other_shares
							: R.string.journey_no_other_shares
			));
		}
		return feed;
	}

	public final String buildShareText(final PostItem post) {
		String author = "";
		// The author is left empty when the post's url starts with "POST".
		if (!post.url.startsWith("POST")) {
			author = post.author;
		}
		String content = "";
		// credit is used first, then description; when both are empty, the content is empty.
		if (!TextUtils.isEmpty(post.credit)) {
			content = post.credit;
		}
		else if (!TextUtils.isEmpty(post.description)) {
			content = post.description;
		}
		String answer = "";
		if (!TextUtils.isEmpty(post.body)) {
			answer = post.body;
		}
		String cropContent = content;
		// Longer content is cut to 150 characters plus "...", so a 200-character text becomes 153
		// characters; text of exactly 153 characters is kept whole.
		if (content.length() > 153) {
			cropContent = String.format("%s%s", content.substring(0, 150), "...");
		}
		// Produces {{post:<id>:<author>:<content>:<answer>}}, where each free-text part passes
		// through CompositeIds.escape.
		return new StringBuilder()
				.append("{{post:").append(
						CompositeIds.postId(post.subtitle, post.headline, post.shareUrl, post.url, post.imageUrl)
				).append(":")
				.append(CompositeIds.escape(author)).append(":")
				.append(CompositeIds.escape(cropContent)).append(":")
				.append(CompositeIds.escape(answer))
				.append("}}").toString();
	}

	@Inject
	public JourneyFeedPresenter(
			TaskSyncManager courseRepo, PlaceholderRenderer postRepo,
			RealmRepository scheduler, ApiService chatRepo,
			AppPreferences courseDao, AnalyticsTracker lessonDao,
			DataLoader chatDao, CompositeDisposable disposables,
			io.reactivex.Scheduler subscription
	) {
		// The parameters are not stored under their own names: courseDao becomes preferences,
		// lessonDao becomes postMapper and chatDao becomes subscriptionRepo. disposables and
		// subscription are fields inherited from RewardPresenter.
		this.courseRepo = courseRepo;
		this.postRepo = postRepo;
		this.scheduler = scheduler;
		this.chatRepo = chatRepo;
		this.postMapper = lessonDao;
		this.subscriptionRepo = chatDao;
		this.disposables = disposables;
		this.subscription = subscription;
		this.preferences = courseDao;
	}
}
