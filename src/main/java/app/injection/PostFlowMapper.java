/*
 * Turns a Post into a Flowable. The channel name is built from the company and course ids derived
 * from the post's subscription id, plus its chapter, action and user ids. That key is fetched from
 * subscriptionRepo, and each result is mapped through a MultiFunction bound to the post.
 */
package app.injection;

import com.mivetor.app.models.realm.Post;

import app.helpers.ChannelNames;
import app.helpers.CompositeIds;
import app.login2.MultiFunction;
import app.sync2.DataLoader;

public class PostFlowMapper implements io.reactivex.functions.Function {

	public final JourneyFeedPresenter owner;

	@Override
	public Object apply(final Object o)
			throws Exception {
		final Post post = (Post) o;
		final String channelId = ChannelNames.shareChannelName(
				CompositeIds.companyIdOf(post.getSubscriptionId()),
				CompositeIds.courseIdOf(post.getSubscriptionId()),
				post.getChapterId(),
				post.getActionId(),
				post.getUserId()
		);
		final DataLoader dataLoader = this.owner.subscriptionRepo;
		final io.reactivex.Flowable chatFlow = dataLoader
				.fetchByKey(channelId)
				.toFlowable(io.reactivex.BackpressureStrategy.LATEST);
		// switchMap drops the inner flow for an earlier result as soon as a newer one arrives.
		return chatFlow.switchMap(new MultiFunction(post));
	}

	public PostFlowMapper(
			final JourneyFeedPresenter owner
	) {
		this.owner = owner;
	}
}
