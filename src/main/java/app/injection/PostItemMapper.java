/*
 * Builds one PostItem from a Post and its optional Chat. It decides whether the post is the user's
 * current action, fills the item's text fields in an order chosen by content type, and takes the
 * comment count from the chat when one is loaded. When the chat has messages, it also starts a
 * side subscription that ends in refreshConsumer, but it returns the item at once without waiting
 * for that work.
 */
package app.injection;

import android.text.TextUtils;

import com.mivetor.app.models.realm.Chat;
import com.mivetor.app.models.realm.Post;

import app.feed.PostItem;
import app.helpers.AppConstants;
import app.helpers.CompositeIds;
import app.realm.query.RealmQueryScheduler;
import app.rx3.ListMapper;
import app.rx3.ValueHolder;
import app.tasks.ComposeHelper;
import app.sync2.SyncStep;

public class PostItemMapper implements io.reactivex.functions.Function {


	public final JourneyFeedPresenter owner;
	public final Post post;

	public PostItemMapper(
			final JourneyFeedPresenter owner,
			final Post post
	) {
		this.owner = owner;
		this.post = post;
	}

	@Override
	public Object apply(final Object o)
			throws Exception {
		// The holder's value can be null when no chat is loaded; both uses below check for that.
		final ValueHolder<Chat> chatHolder = (ValueHolder<Chat>) o;
		// The post counts as the current action when its id equals the id composed from
		// owner.action; the item receives this flag and its negation.
		final String actionId = CompositeIds.postId(
				this.owner.action.getUserId(), this.owner.action.getCompanyId(),
				this.owner.action.getCourseId(), this.owner.action.getChapterId(),
				this.owner.action.getActionId()
		);
		final JourneyFeedPresenter owner = this.owner;
		final Post post = this.post;
		final Chat chat = chatHolder.value;
		final boolean equals = post.getPostId().equals(actionId);
		// A null or empty content type keeps the default "User" instead of the author's full name.
		String userName = "User";
		if (!TextUtils.isEmpty(post.getContentType())) {
			userName = post.getUserFullName();
		}
		final String userImage = post.getUserImageUrl();
		final String categoryName = CompositeIds.initialsOf(userName);
		int totalComments;
		// A loaded chat's message count takes precedence over the count stored on the post.
		if (chat != null) {
			totalComments = chat.getMessageList().size();
		} else {
			totalComments = post.getCommentsCount();
		}
		PostItem item;
		if (AppConstants.POST_ACTION_TYPES.contains(post.getContentType())) {
			String thumbnailUrl;
			String summary;
			// For "post_text", the answer fills the thumbnail slot and summary stays null; any
			// other action type puts the answer in summary, which makes ItemLoader render
			// templates for the item.
			if ("post_text".equals(post.getContentType())) {
				thumbnailUrl = post.getAnswer();
				summary = null;
			} else {
				summary = post.getAnswer();
				thumbnailUrl = null;
			}
			item = new PostItem(
					post.getPostId(),
					post.getChapterOrder(),
					post.getContentType(),
					post.getUserAction(),
					post.getActionTitle(),
					post.getAnswer(),
					totalComments > 0,
					totalComments,
					post.isLikedByMe(),
					post.getLikeCount(),
					userImage,
					userName,
					categoryName,
					post.getTime(),
					equals,
					thumbnailUrl,
					post.getComment(),
					post.getActionId(),
					post.getUserId(),
					post.getChapterId(),
					CompositeIds.courseIdOf(post.getSubscriptionId()),
					CompositeIds.companyIdOf(post.getSubscriptionId()),
					!equals,
					false,
					summary,
					post.getThumbnail(),
					owner.preferences.getUserId().equals(post.getUserId()),
					post.getLastCommentAt() <= post.getCommentsLastSeenAt(),
					post.getSecondsUsed()
			);
		} else {
			String thumbnailUrl;
			String summary;
			// Outside the action types, only "photo" places the answer in summary; every other
			// type puts it in the thumbnail slot.
			if (!"photo".equals(post.getContentType())) {
				thumbnailUrl = post.getAnswer();
				summary = null;
			} else {
				thumbnailUrl = null;
				summary = post.getAnswer();
			}
			// Unlike the branch above, this uses the action title, action description and chapter
			// title for the three text slots and passes true instead of false.
			item = new PostItem(
					post.getPostId(),
					post.getChapterOrder(),
					post.getContentType(),
					post.getActionTitle(),
					post.getActionDescription(),
					post.getChapterTitle(),
					totalComments > 0,
					totalComments,
					post.isLikedByMe(),
					post.getLikeCount(),
					userImage,
					userName,
					categoryName,
					post.getTime(),
					equals,
					thumbnailUrl,
					post.getComment(),
					post.getActionId(),
					post.getUserId(),
					post.getChapterId(),
					CompositeIds.courseIdOf(post.getSubscriptionId()),
					CompositeIds.companyIdOf(post.getSubscriptionId()), !equals,
					true,
					summary,
					post.getThumbnail(),
					owner.preferences.getUserId().equals(post.getUserId()),
					post.getLastCommentAt() <= post.getCommentsLastSeenAt(),
					post.getSecondsUsed()
			);
		}
		String key = post.getPostId();
		// The side subscription is added to owner.disposables, so it is disposed together with the
		// presenter's other subscriptions; its output reaches refreshConsumer, which rebuilds the
		// feed from owner.items.
		if (chat != null && chat.getMessageList().size() > 0) {
			io.reactivex.Flowable messageFlow = io.reactivex.Flowable.just(chat.getMessageList())
					.compose(new ListMapper<>(new SyncStep(owner, key, chat, item)));
			RealmQueryScheduler queryScheduler = RealmQueryScheduler.instance;
			owner.disposables.add(ComposeHelper.compose(
					owner.subscription,
					messageFlow
			).subscribe(owner.refreshConsumer, owner.errorConsumer));
		}
		return item;
	}
}
