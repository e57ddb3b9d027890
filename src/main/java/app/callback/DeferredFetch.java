/*
 * Defers building a post-query stream until call() runs, keeping everything that stream needs in
 * final fields. Each constructor fixes the mode, and with it the service type and extra type that
 * the later casts expect. Modes 0 and 1 read the feed repository of a PostItemFactory2, and mode 2
 * reads the session of a PostItemFactory. In every mode the data source is observed on the
 * scheduler, each emission goes through StateMapper.clientSubscriptionOf, and flatMap hands it to
 * a PostQuery built from the stored values.
 */
package app.callback;

import app.notes.PostQuery;
import app.rx2.StateMapper;

import com.mivetor.app.view.journey.JourneyFilter;

import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Scheduler;

public final class DeferredFetch implements Callable {
	public final int mode;
	public final Object service;
	public final Scheduler scheduler;
	public final String courseId;
	/**
	 * Holds a String id in modes 0 and 2 and a JourneyFilter in mode 1; call() casts it by mode,
	 * so mode and extra must stay paired as the constructors set them.
	 */
	public final Object extra;
	public final Double score;
	public final Map params;

	public DeferredFetch(PostItemFactory service, Scheduler scheduler, String courseId, String extra, Double score, Map params) {
		this.mode = 2;
		this.service = service;
		this.scheduler = scheduler;
		this.courseId = courseId;
		this.extra = extra;
		this.score = score;
		this.params = params;
	}

	/**
	 * Takes the filter before the course id, unlike the other two constructors, which take the
	 * course id first.
	 */
	public DeferredFetch(PostItemFactory2 service, Scheduler scheduler, JourneyFilter extra, String courseId, Double score, Map params) {
		this.mode = 1;
		this.service = service;
		this.scheduler = scheduler;
		this.extra = extra;
		this.courseId = courseId;
		this.score = score;
		this.params = params;
	}

	public DeferredFetch(PostItemFactory2 service, Scheduler scheduler, String courseId, String extra, Double score, Map params) {
		this.mode = 0;
		this.service = service;
		this.scheduler = scheduler;
		this.courseId = courseId;
		this.extra = extra;
		this.score = score;
		this.params = params;
	}


	@Override
	public final Object call() {
		switch (this.mode) {
			case 0:
				PostItemFactory2 service2 = (PostItemFactory2) this.service;
				Scheduler schedule3 = this.scheduler;
				String parentId3 = this.courseId;
				String id3 = (String) this.extra;
				Double score3 = this.score;
				Map preferences3 = this.params;

				return service2.feedRepository.dataSource.observe(schedule3).map(StateMapper.clientSubscriptionOf)
						.flatMap(new PostQuery(service2, parentId3, id3, score3, preferences3, schedule3));
			case 1:
				PostItemFactory2 f2 = (PostItemFactory2) this.service;
				Scheduler schedule2 = this.scheduler;
				JourneyFilter filter2 = (JourneyFilter) this.extra;
				String parentId2 = this.courseId;
				Double score2 = this.score;
				Map preferences2 = this.params;

				return f2.feedRepository.dataSource.observe(schedule2).map(StateMapper.clientSubscriptionOf)
						.flatMap(new PostQuery(f2, filter2, parentId2, score2, preferences2, schedule2));
			default:
				PostItemFactory service = (PostItemFactory) this.service;
				Scheduler schedule = this.scheduler;
				String parentId = this.courseId;
				String id = (String) this.extra;
				Double score = this.score;
				Map preferences = this.params;

				// PostQuery takes its arguments in a different order here, with the scheduler
				// third rather than last.
				return service.session.dataSource.observe(schedule).map(StateMapper.clientSubscriptionOf)
						.flatMap(new PostQuery(service, parentId, schedule, id, score, preferences));
		}
	}
}
