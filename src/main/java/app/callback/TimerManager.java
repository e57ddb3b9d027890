/*
 * Keeps one java.util.Timer per composite key in a map held by a single injected instance. When a
 * key is cancelled, it stops that key's timer and sends a mutation to end the chapter's
 * assessments. The key splits into company, course and chapter ids in that order, and
 * CountdownTask calls cancelTimer with it once its time runs out.
 */
package app.callback;

import app.course.graphql.EndChapterAssessmentsMutation;
import app.helpers.CompositeIds;
import app.notes.UserStateRepository;
import app.realm.query.RealmRepository;
import app.rx2.AssessmentProgressChecker;
import app.sync3.ApiService;
import app.sync3.PropertySelector;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TimerManager {
	public final UserStateRepository api;
	public final RealmRepository repository;
	public final AssessmentProgressChecker sync;
	public final Map<String, Timer> timers = new HashMap<>();

	@Inject
	public TimerManager(UserStateRepository api, RealmRepository repository, AssessmentProgressChecker api2) {
		this.api = api;
		this.repository = repository;
		this.sync = api2;
	}

	public final void cancelTimer(final String key) {
		// Unknown keys are ignored, so a second cancel of the same key sends no second mutation.
		if (timers.containsKey(key)) {
			// purge drops cancelled tasks from the queue and cancel stops the timer thread; the
			// map entry is removed last, so the two lookups above still find it.
			timers.get(key).purge();
			timers.get(key).cancel();
			timers.remove(key);

			AssessmentProgressChecker sync = this.sync;
			String companyId = CompositeIds.partOf(key, 0);
			String courseId = CompositeIds.partOf(key, 1);
			String chapterId = CompositeIds.partOf(key, 2);
			ApiService apiService = sync.userStudyRepository;

			Objects.requireNonNull(apiService);

			String queryDocument = EndChapterAssessmentsMutation.QUERY_DOCUMENT;
			EndChapterAssessmentsMutation.Builder builder = new EndChapterAssessmentsMutation.Builder();
			builder.companyId = companyId;
			builder.courseId = courseId;
			builder.chapterId = chapterId;

			// A null id makes checkNotNull throw before any request is sent.
			com.apollographql.apollo.api.internal.Utils.checkNotNull(chapterId, "chapterId == null");
			com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.courseId, "courseId == null");
			com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.companyId, "companyId == null");

			EndChapterAssessmentsMutation mutation = new EndChapterAssessmentsMutation(builder.chapterId, builder.courseId, builder.companyId);

			// In RxJava the subscribeOn closest to the source decides the subscription thread, so
			// the mutation is subscribed on the service executor. Results reach the ErrorConsumer
			// handlers on the Android main thread.
			com.apollographql.apollo.rx2.Rx2Apollo.from(apiService.apolloClient.mutate(mutation))
					.map(PropertySelector.RESPONSE_DATA)
					.subscribeOn(io.reactivex.schedulers.Schedulers.from(apiService.executor))
					.subscribeOn(io.reactivex.schedulers.Schedulers.io())
					.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
					.subscribe(ErrorConsumer.ON_SUCCESS, ErrorConsumer.ON_ERROR);
		}
	}

	public static class TimeLeft {
		public final String courseId;
		public final long totalSeconds;
		public final long remainingSeconds;

		public TimeLeft(String courseId, long totalSeconds, long remainingSeconds) {
			this.courseId = courseId;
			this.totalSeconds = totalSeconds;
			this.remainingSeconds = remainingSeconds;
		}
	}
}
