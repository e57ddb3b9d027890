/*
 * Turns one upstream value into a stream that loads a page of posts, with the kind chosen by the
 * constructor deciding which of four pipelines apply builds. Kinds 0 to 2 call
 * fetchPostsSortedByActivity on a PostItemFactory2's settingsStore on the io scheduler, filter,
 * map each item twice through ListMapper and finish with ChainedMapper. Kind 3 loads through
 * PostItemFactory.loadPostStream and hands each result to JourneyLoadFunction. The generic fields
 * mean different things per kind, so each constructor and its case must agree.
 */
package app.callback;

import java.util.Map;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import app.rx2.QueryProvider;
import app.rx2.TaggedLambda;
import app.rx3.ListMapper;
import app.rx3.ValueHolder;
import com.mivetor.app.view.journey.JourneyFilter;

public final class JourneyLoadAction implements io.reactivex.functions.Function {
	/**
	 * Set only by the constructors: 0 for the objectId form, 1 for the filter form, 2 for the flag
	 * form and 3 for the UserSubscriptionData2 form.
	 */
	public final int kind;
	public final Object source;
	public final ValueHolder holder;
	public final Scheduler scheduler;
	public final String userId;
	public final String period;
	public final String order;
	/**
	 * Holds an objectId String for kind 0, a JourneyFilter for kind 1, a Boolean for kind 2 and
	 * the order String for kind 3.
	 */
	public final Object argument;
	public final Double count;
	public final Map extras;

	@Override
	public final Object apply(Object obj) {
		switch (this.kind) {
			case 0: {
				PostItemFactory2 data = (PostItemFactory2) this.source;
				String userId = this.userId;
				String period = this.period;
				String order = this.order;
				String objectId = (String) this.argument;
				Double count = this.count;
				Map extras = this.extras;
				Scheduler scheduler = this.scheduler;
				ValueHolder holder = this.holder;
				Boolean flag = (Boolean) obj;
				// Here the incoming value is the Boolean flag; order goes in the third slot and
				// objectId in the sixth, and the last two stages are plain maps rather than a
				// flatMap.
				return data.settingsStore.fetchPostsSortedByActivity(userId, period, order, null, JourneyFilter.SESSION, objectId, count)
						.subscribeOn(Schedulers.io())
						.map(new ValidPostFilter2(data))
						.compose(new ListMapper(new TaggedLambda(data, flag)))
						.compose(new ListMapper(new CommentTextTransformer(data, extras, scheduler)))
						.map(new ChainedMapper(data, holder, objectId, order))
						.map(new QueryProvider(holder, order));
			}
			case 1: {
				PostItemFactory2 data = (PostItemFactory2) this.source;
				String userId = this.userId;
				String period = this.period;
				JourneyFilter filter = (JourneyFilter) this.argument;
				String order = this.order;
				Double count = this.count;
				Map extras = this.extras;
				Scheduler scheduler = this.scheduler;
				ValueHolder holder = this.holder;
				Boolean flag = (Boolean) obj;
				// Slots three and four are null, the stored filter replaces the session filter,
				// and order moves to the sixth slot.
				return data.settingsStore.fetchPostsSortedByActivity(userId, period, null, null, filter, order, count)
						.subscribeOn(Schedulers.io())
						.map(new PostFilter2(data))
						.compose(new ListMapper(new TaskWrapper(data, flag)))
						.compose(new ListMapper(new ItemResolver(data, extras, scheduler)))
						.flatMap(new ChainedMapper(data, holder, order, filter));
			}
			case 2: {
				PostItemFactory2 data = (PostItemFactory2) this.source;
				String userId = this.userId;
				String period = this.period;
				String order = this.order;
				Double count = this.count;
				Boolean flag = (Boolean) this.argument;
				Map extras = this.extras;
				Scheduler scheduler = this.scheduler;
				ValueHolder holder = this.holder;
				ValueHolder valueHolder = (ValueHolder) obj;
				// The incoming ValueHolder's value fills the third slot, and the same holder goes
				// on to ChainedMapper and to PairMapper kind 0, which reads it again when each
				// result arrives.
				return data.settingsStore.fetchPostsSortedByActivity(userId, period, (String) valueHolder.value, null, JourneyFilter.SESSION, order, count)
						.subscribeOn(Schedulers.io())
						.map(new ValidPostFilter(data))
						.compose(new ListMapper(new PostLoader(data, flag, 1)))
						.compose(new ListMapper(new PostTextTransformer(data, extras, scheduler)))
						.flatMap(new ChainedMapper(data, holder, order, valueHolder))
						.map(new PairMapper(holder, valueHolder, 0));
			}
			default: {
				UserSubscriptionData2 data = (UserSubscriptionData2) this.source;
				ValueHolder holder = this.holder;
				Scheduler scheduler = this.scheduler;
				String userId = this.userId;
				// Kind 3 reads fields shifted by one: period holds courseId, order holds period
				// and argument holds order, mirroring the first constructor.
				String courseId = this.period;
				String period = this.order;
				String order = (String) this.argument;
				Double count = this.count;
				Map extras = this.extras;
				ValueHolder valueHolder = (ValueHolder) obj;
				// The stored holder's value, not the incoming one, picks the stream; the incoming
				// holder is passed to JourneyLoadFunction.
				return PostItemFactory.loadPostStream(data.factory, (String) holder.value, scheduler)
						.flatMap(new JourneyLoadFunction(
								data,
								userId,
								courseId,
								valueHolder,
								period,
								order,
								count,
								extras,
								scheduler,
								holder
						));
			}
		}
	}

	public JourneyLoadAction(UserSubscriptionData2 data, ValueHolder holder, Scheduler scheduler, String userId, String courseId, String period, String order, Double count, Map extras) {
		this.kind = 3;
		this.source = data;
		this.holder = holder;
		this.scheduler = scheduler;
		this.userId = userId;
		this.period = courseId;
		this.order = period;
		this.argument = order;
		this.count = count;
		this.extras = extras;
	}

	public JourneyLoadAction(PostItemFactory2 data, String userId, String period, JourneyFilter filter, String order, Double count, Map extras, Scheduler scheduler, ValueHolder holder) {
		this.kind = 1;
		this.source = data;
		this.userId = userId;
		this.period = period;
		this.argument = filter;
		this.order = order;
		this.count = count;
		this.extras = extras;
		this.scheduler = scheduler;
		this.holder = holder;
	}

	/**
	 * Differs from the objectId constructor only in taking Double then Boolean after order, where
	 * that one takes String then Double, which is how overload resolution picks kind 2 over kind
	 * 0.
	 */
	public JourneyLoadAction(PostItemFactory2 data, String userId, String period, String order, Double count, Boolean flag, Map extras, Scheduler scheduler, ValueHolder holder) {
		this.kind = 2;
		this.source = data;
		this.userId = userId;
		this.period = period;
		this.order = order;
		this.count = count;
		this.argument = flag;
		this.extras = extras;
		this.scheduler = scheduler;
		this.holder = holder;
	}

	public JourneyLoadAction(PostItemFactory2 data, String userId, String period, String order, String objectId, Double count, Map extras, Scheduler scheduler, ValueHolder holder) {
		this.kind = 0;
		this.source = data;
		this.userId = userId;
		this.period = period;
		this.order = order;
		this.argument = objectId;
		this.count = count;
		this.extras = extras;
		this.scheduler = scheduler;
		this.holder = holder;
	}
}
