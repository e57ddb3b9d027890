/*
 * Builds the reactive inputs for a chapter's progress from a ContentDependencies repository, a
 * cache map and a scheduler. As a ListMapper.Mapper it enriches content items one at a time. As a
 * BiFunction it takes two ValueHolders and joins eight live sources into one stream of mapped
 * models. The constructor without a mode argument fixes mode 0.
 */
package app.callback;

import app.chapter2.ModelMapper;
import app.content.ContentEntry;
import app.content.ContentItem;
import app.helpers.CompositeIds;
import app.notes.ActionSource;
import app.realm.query.RealmQueries;
import app.rx2.ContentTask;
import app.rx2.MappingFunction;
import app.rx2.MultiFunction;
import app.rx3.ListMapper;
import app.rx3.ValueHolder;

import io.reactivex.functions.BiFunction;

import io.realm.Sort;

import java.util.Map;
import java.util.Objects;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class ProgressLoader implements BiFunction, ListMapper.Mapper {
	public final int mode;
	public final ContentDependencies repo;

	public final Map cache;

	public final Scheduler scheduler;

	public ProgressLoader(ContentDependencies repo, Scheduler scheduler, Map cache) {
		this.mode = 0;
		this.repo = repo;
		this.scheduler = scheduler;
		this.cache = cache;
	}

	public ProgressLoader(ContentDependencies repo, Map cache, Scheduler scheduler, int mode) {
		this.mode = mode;
		this.repo = repo;
		this.cache = cache;
		this.scheduler = scheduler;
	}


	@Override
	public Flowable map(Object object) {
		switch (mode) {
			case 1:
				ContentDependencies f2 = this.repo;
				Map cache2 = this.cache;
				Scheduler schedule2 = this.scheduler;
				ContentItem item2 = (ContentItem) object;

				Objects.requireNonNull(f2);

				// Only ContentEntry items trigger a load, keyed by their description and the
				// current user id, and anything else is re-emitted unchanged. Mode 1 wraps the
				// loaded value with MultiFunction, while other modes use MappingFunction.
				return item2 instanceof ContentEntry
						? f2.preferences.loadContent(((ContentEntry) item2).description, f2.network.getUserId(), cache2, schedule2).map(new MultiFunction(item2))
						: Flowable.just(item2);
			default:
				ContentDependencies service = this.repo;
				Map cache = this.cache;
				Scheduler scheduler = this.scheduler;
				ContentItem item = (ContentItem) object;

				Objects.requireNonNull(service);

				return item instanceof ContentEntry
						? service.preferences.loadContent(((ContentEntry) item).description, service.network.getUserId(), cache, scheduler).map(new MappingFunction(item))
						: Flowable.just(item);
		}
	}

	@Override
	public Object apply(Object object, Object object2) {
		ContentDependencies f1 = this.repo;
		Scheduler schedule1 = this.scheduler;
		Map cache1 = this.cache;
		ValueHolder holder1 = (ValueHolder) object;
		ValueHolder holder2 = (ValueHolder) object2;

		// holder1's value serves as the chapter id, and holder2's serves as the id for the
		// subscription, study, engagement and task lookups. combineLatest waits until every source
		// has emitted once, then emits on each change. ContentTask combines the latest values into
		// an inner Flowable, and switchOnNext follows only the newest of these.
		// distinctUntilChanged with RowOps.PLAIN_NAME drops repeats, and onBackpressureLatest
		// keeps the most recent item for a slow consumer.
		return Flowable.switchOnNext(Flowable.combineLatest(
				f1.session.loadUserStudyListFor((String) holder2.value, (String) holder1.value, schedule1),
				f1.session.loadUserSubscription((String) holder2.value, schedule1).filter(RowOps.SUBSCRIBED_TITLE),
				f1.session.loadChapter((String) holder1.value, schedule1),
				f1.session.loadUserEngagement((String) holder2.value, (String) holder1.value, schedule1),
				RealmQueries.cachedRealmListByKey(
						new ActionSource(f1.session, (String) holder2.value, new int[]{16, 38}),
						f1.session.taskListCache, (String) holder2.value, schedule1
				),
				f1.session.loadChapterList(CompositeIds.courseKeyOf((String) holder2.value), Sort.ASCENDING, schedule1),
				f1.tracker.observeEnabled(schedule1),
				new ContentTask(f1, cache1, schedule1, holder2, holder1)
		))
				.distinctUntilChanged(RowOps.PLAIN_NAME)
				.onBackpressureLatest()
				.map(new ModelMapper(holder2, 5));
	}
}
