/*
 * Handles feed errors (kind 0) and live post changes (kind 1); any other kind turns the refresh
 * indicator off. A change response can carry several fragment types at once. Each one present
 * edits owner.items in place and triggers its own showItems with a rebuilt feed, in the fixed
 * order created, updated, liked, unliked, commented, removed.
 */
package app.injection;

import android.text.TextUtils;

import app.dialogs.types.CustomDialog;
import app.feed.PostItem;
import app.feed.FeedItem;
import app.fragments.PostLikeFragment;
import app.fragments.PostUnlikeFragment;
import app.fragments.PostCommentedFragment;
import app.fragments.PostRemovedFragment;
import app.fragments.PostUpdatedFragment;
import app.subscription.PostsChangesSubscription;

public final class FeedUpdateConsumer
implements io.reactivex.functions.Consumer
{

	public final JourneyFeedPresenter owner;
	public final int kind;

	public FeedUpdateConsumer(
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
				final Throwable error = (Throwable) o;
				// Errors that arrive while no view is attached are dropped without logging.
				if (owner.feedView != null) {
					app.eventlog.EventDispatcher.e(String.format("Error happened %s", error.getMessage()));
					owner.feedView.showError(error, CustomDialog.DialogType.REGULAR_DIALOG);
				}
			}
			break;
			case 1: {
				final JourneyFeedPresenter jfPresenter = this.owner;
				final PostsChangesSubscription.ListenPostsForSubscriptionChanges response = (PostsChangesSubscription.ListenPostsForSubscriptionChanges) o;
				// A created post changes no stored item here; its only effect is a re-render of
				// the current items.
				if (response.fragments.postCreatedFragment != null) {
					for (int i = 0; i < jfPresenter.items.size(); i++)
						if (jfPresenter.items.get(i) instanceof PostItem) {
							break;
						}

					jfPresenter.feedView.showItems(jfPresenter.buildFeed(jfPresenter.items, jfPresenter.includeHidden));
				}
				if (response.fragments.postUpdatedFragment != null) {
					final PostUpdatedFragment frag = response.fragments.postUpdatedFragment;
					for (int i = 0; i < jfPresenter.items.size(); i++) {
						FeedItem feedItem = jfPresenter.items.get(i);
						if ((feedItem instanceof PostItem)) {
							final PostItem temp = (PostItem) feedItem;
							// Posts are matched by comparing their title against the fragment id,
							// and the break stops at the first match.
							if (temp.title.equals(frag.id)) {
								// TextUtils.isEmpty treats null as empty, so a missing or blank
								// value in the fragment keeps the stored text.
								if (!TextUtils.isEmpty(frag.answer)) {
									temp.body = frag.answer;
								}
								if (!TextUtils.isEmpty(frag.thumbnail)) {
									temp.caption = frag.thumbnail;
								}
								if (!TextUtils.isEmpty(frag.comment)) {
									temp.credit = frag.comment;
								}
								if (frag.secondsUsed != null) {
									temp.updatedAt = frag.secondsUsed.longValue();
								}
								// Every matched update sets pinned, whichever fields the fragment
								// carried.
								temp.pinned = true;
								break;
							}
						}
					}
					jfPresenter.feedView.showItems(jfPresenter.buildFeed(jfPresenter.items, jfPresenter.includeHidden));
				}
				if (response.fragments.postLikeFragment != null) {
					final PostLikeFragment frag = response.fragments.postLikeFragment;
					final String newId = jfPresenter.preferences.getUserId();
					for (int i = 0; i < jfPresenter.items.size(); i++) {
						FeedItem feedItem = jfPresenter.items.get(i);
						if ((feedItem instanceof PostItem)) {
							final PostItem temp = (PostItem) feedItem;
							if (temp.title.equals(frag.id)) {
								// A like event can only turn visible on: it is set when it was
								// already on or when the current user is the liker. For example,
								// if visible is false and another user liked, it stays false while
								// views takes likesCount.
								temp.visible = (temp.visible || frag.userIdLiked.equals(newId));
								temp.views = frag.likesCount;
								break;
							}
						}
					}
					jfPresenter.feedView.showItems(jfPresenter.buildFeed(jfPresenter.items, jfPresenter.includeHidden));
				}
				if (response.fragments.postUnlikeFragment != null) {
					final PostUnlikeFragment frag = response.fragments.postUnlikeFragment;
					final String newId = jfPresenter.preferences.getUserId();
					for (int i = 0; i < jfPresenter.items.size(); i++) {
						FeedItem feedItem = jfPresenter.items.get(i);
						if (feedItem instanceof PostItem) {
							final PostItem temp = (PostItem) feedItem;
							if (temp.title.equals(frag.id)) {
								// An unlike clears visible only when the current user is the one
								// who unliked; other users' unlikes just update views.
								temp.visible = (temp.visible && !frag.userIdLiked.equals(newId));
								temp.views = frag.likesCount;
								break;
							}
						}
					}
					jfPresenter.feedView.showItems(jfPresenter.buildFeed(jfPresenter.items, jfPresenter.includeHidden));
				}
				if (response.fragments.postCommentedFragment != null) {
					final PostCommentedFragment frag = response.fragments.postCommentedFragment;
					for (int i = 0; i < jfPresenter.items.size(); i++) {
						FeedItem feedItem = jfPresenter.items.get(i);
						if ((feedItem instanceof PostItem)) {
							final PostItem temp = (PostItem) feedItem;
							if (temp.title.equals(frag.id)) {
								temp.likes = frag.commentsCount;
								// set stores the same object that was just changed, so the list
								// contents are unchanged by this call.
								jfPresenter.items.set(i, temp);
								break;
							}
						}
					}
					jfPresenter.feedView.showItems(jfPresenter.buildFeed(jfPresenter.items, jfPresenter.includeHidden));
				}
				if (response.fragments.postRemovedFragment != null) {
					final PostRemovedFragment frag = response.fragments.postRemovedFragment;
					for (int i = 0; i < jfPresenter.items.size(); i++) {
						FeedItem feedItem = jfPresenter.items.get(i);
						if ((feedItem instanceof PostItem)) {
							final PostItem temp = (PostItem) feedItem;
							if (temp.title.equals(frag.id)) {
								// Removing shifts the later indexes, so the loop breaks
								// immediately instead of continuing with stale positions.
								jfPresenter.items.remove(i);
								break;
							}
						}
					}
					jfPresenter.feedView.showItems(jfPresenter.buildFeed(jfPresenter.items, jfPresenter.includeHidden));
				}
			}
			break;
			default: {
				final JourneyFeedPresenter owner = this.owner;
				// Turns the refresh indicator off, which pairs with the default branch of
				// FeedListConsumer that turns it on.
				owner.feedView.setRefreshing(false);
			}
		}
	}
}
