package app.chapter2;

import app.sync3.ApiService;
import app.rx3.ValueHolder;
import app.editsession.JourneyPresenter;
import app.course.LessonPatch;
import app.settings3.ViewModelMapper;
import app.course.graphql.UpdateChapterMutation;
import analytics.AppPreferences;
import app.notes.PlaceholderRenderer;
import app.notes.UserStateRepository;
import app.realm.query.DataRepository;
import app.realm.query.DomainRepository;
import app.realm.query.RealmRepository;

import java.util.Objects;

import javax.inject.Inject;

public class ChapterDataSource {
    public final RealmRepository repository;
    /** The stored chapters (loadChapterList), under the name the chapter mappers read. */
    public final RealmRepository chapterApi;
    public final DataRepository dataRepository;
    public final DomainRepository bookmarkStore;
    public final UserStateRepository progressStore;
    public final AppPreferences preferences;
    public final PlaceholderRenderer cacheStore;
    public final ApiService apolloRepository;
    /**
     * The user's current course and chapter state (the same repository as progressStore).
     */
    public final UserStateRepository contentState;
    /**
     * The GraphQL course and chapter calls (the same service as apolloRepository).
     */
    public final ApiService apiService;

    /**
     * The stored chapter and subscription lookups the chapter mappers make (ChapterMapper,
     * CourseMapper, ProgressMapper), read from dataRepository.
     */
    public final ChapterLookups courseApi = new ChapterLookups();

    public final class ChapterLookups {
        /** The stored chapter, in a holder that is empty when it is not stored. */
        public io.reactivex.Observable<ValueHolder<com.mivetor.app.models.realm.Chapter>> fetchCourse(String chapterId) {
            return dataRepository.observeChapter(chapterId);
        }

        /** The same lookup as fetchCourse, under the name ProgressMapper uses. */
        public io.reactivex.Observable<ValueHolder<com.mivetor.app.models.realm.Chapter>> observeCourse(String chapterId) {
            return dataRepository.observeChapter(chapterId);
        }

        /** The course's chapter at an order, in a holder that is empty when there is none. */
        public io.reactivex.Observable<ValueHolder<com.mivetor.app.models.realm.Chapter>> fetchChapterAt(String courseId, int order) {
            return dataRepository.observeChapterByIndex(courseId, order);
        }

        /** The course's stored chapters. */
        public io.reactivex.Observable<java.util.List<com.mivetor.app.models.realm.Chapter>> fetchCourseByKey(String courseId) {
            return dataRepository.observeChapters(courseId);
        }

        /** The stored subscription (its manual reviews are what CourseMapper's default kind reads). */
        public io.reactivex.Observable<com.mivetor.app.models.realm.UserSubscriptionData> fetchCourseSummary(String subscriptionId) {
            return dataRepository.observeSubscription(subscriptionId);
        }

        public io.reactivex.Observable<com.mivetor.app.models.realm.UserSubscriptionData> observeSubscription(String subscriptionId) {
            return dataRepository.observeSubscription(subscriptionId);
        }
    }

    /**
     * Only chapterId and courseId are checked before the mutation is built. The companyId is
     * wrapped by t1.j_2.b and passed without a check.
     */
    public io.reactivex.Observable<Object> fetchChapter(final LessonPatch lessonPatch, final String companyId, final String chapterId, final String courseId) {
        final ApiService apolloRepository = this.apolloRepository;
        Objects.requireNonNull(apolloRepository);
        final String document = UpdateChapterMutation.QUERY_DOCUMENT;
        final UpdateChapterMutation.Builder builder = new UpdateChapterMutation.Builder();
        builder.chapterId = chapterId;
        builder.companyId = com.apollographql.apollo.api.Input.fromNullable(companyId);
        builder.courseId = courseId;
        builder.chapterUpdate = lessonPatch;
        com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.chapterId, "chapterId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.courseId, "courseId == null");
        final UpdateChapterMutation mutation = new UpdateChapterMutation(builder.companyId, builder.chapterUpdate, builder.chapterId, builder.courseId);
        // The reply is flat-mapped with the same patch and chapter id, and the whole request is
        // subscribed on the repository's executor.
        return com.apollographql.apollo.rx2.Rx2Apollo.from(apolloRepository.apolloClient.mutate(mutation)).flatMap(new ViewModelMapper(apolloRepository, lessonPatch, chapterId)).subscribeOn(io.reactivex.schedulers.Schedulers.from(apolloRepository.executor));
    }

    @Inject
    public ChapterDataSource(final RealmRepository repository, final DataRepository dataRepository, final DomainRepository bookmarkStore, final UserStateRepository userStateRepository, final AppPreferences preferences, final PlaceholderRenderer cacheStore, final ApiService apolloRepository) {
        this.repository = repository;
        this.chapterApi = repository;
        this.dataRepository = dataRepository;
        this.bookmarkStore = bookmarkStore;
        // The user state repository is stored as progressStore, which TaskCaller id 0 reads for
        // observeChapters.
        this.progressStore = userStateRepository;
        this.preferences = preferences;
        this.cacheStore = cacheStore;
        this.apolloRepository = apolloRepository;
        this.contentState = userStateRepository;
        this.apiService = apolloRepository;
    }

    /**
     * Building the journey stream is wrapped in a TaskCaller with id 0. It runs only when the
     * task's call() is invoked, not when this method returns.
     */
    public io.reactivex.Flowable<ValueHolder<JourneyPresenter.JourneyState>> observeChapters(final io.reactivex.Scheduler scheduler) {
        return io.reactivex.Flowable.defer(new TaskCaller(this, scheduler));
    }
}
