/*
 * One Rx Function whose behaviour is fixed by kind, which each of the five constructors sets. The
 * constructors store their arguments in the untyped owner, key and user fields, and apply casts
 * them back according to kind. Kind 0 builds a SubscriptionNode, and kind 1 turns a progress
 * snapshot into a Flowable of mapped lists. Kinds 2 and 3 hand a task to
 * RealmQueries.fromTransaction. Any other kind loads search data and flatMaps it through
 * ChainedMapper.
 */
package app.settings3;

import app.course.graphql.UpdateCourseMutation;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;

import io.reactivex.functions.BiFunction;

import io.realm.RealmList;

import java.util.List;
import java.util.Map;

import app.rx2.CourseSyncTask;

import app.search.ui.SearchPresenter;

import app.chapter2.DeferredCallable;

import app.sync3.ApiService;

import com.apollographql.apollo.api.Response;

import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;

import app.notes.ActionSource;

import app.rx3.ListMapper;
import app.rx3.ValueHolder;

import app.callback.ChainedMapper;
import app.callback.TaskWrapper;

import app.node.SubscriptionNode;

import app.course.CourseDetails;
import app.course.LessonPatch;

import app.helpers.CollectionUtils;

import app.fragments.CourseFragment;

import app.course.progress.CourseProgressViewModel;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class ViewModelMapper implements io.reactivex.functions.Function {
    /**
     * This argument slot has a different type for each kind: User, Scheduler, LessonPatch,
     * CourseDetails or Map.
     */
    public final Object user;
    /**
     * The values are 0 settings, 1 course progress, 2 lesson patch, 3 course details and 4 search;
     * only the constructors set it.
     */
    public final int kind;
    public final Object owner;
    public final Object key;

    public ViewModelMapper(SearchPresenter searchPresenter, List list, Map map) {
        this.kind = 4;
        this.owner = searchPresenter;
        this.key = list;
        this.user = map;
    }

    public ViewModelMapper(ApiService apiService, CourseDetails courseDetails, String str) {
        this.kind = 3;
        this.owner = apiService;
        this.user = courseDetails;
        this.key = str;
    }

    /**
     * Differs from the kind 3 constructor only in its second parameter's type, so the static type
     * of that argument picks the kind.
     */
    public ViewModelMapper(ApiService apiService, LessonPatch lessonPatch, String str) {
        this.kind = 2;
        this.owner = apiService;
        this.user = lessonPatch;
        this.key = str;
    }

    public ViewModelMapper(SettingsPresenter settingsPresenter, String str, User user) {
        this.kind = 0;
        this.owner = settingsPresenter;
        this.key = str;
        this.user = user;
    }

    public ViewModelMapper(CourseProgressViewModel courseProgressViewModel, Map map, Scheduler scheduler) {
        this.kind = 1;
        this.owner = courseProgressViewModel;
        this.key = map;
        this.user = scheduler;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                String subscriptionId = (String) this.key;
                User currentUser = (User) this.user;
                ValueHolder holder = (ValueHolder) obj;
                UserSubscriptionData data = (UserSubscriptionData) holder.value;
                // With no wrapped data the node is still built, with a null image and an empty
                // title and name.
                String imageUrl = data != null ? data.getImageUrl() : null;
                String title = data != null ? data.getTitle() : "";
                String name = data != null ? data.getName() : "";
                RealmList<String> disabledSubsNotifications = currentUser.getDisabledSubsNotifications();
                // Notifications stay enabled unless the subscription is listed as disabled
                boolean enabled = true;
                // currentUser must be non-null. For example, with disabled ids "a" and "b" and
                // subscriptionId "b", the loop stops at "b" and enabled becomes false; for "c", or
                // an empty list, it stays true.
                if (!CollectionUtils.isEmpty(disabledSubsNotifications)) {
                    for (String disabledId : disabledSubsNotifications) {
                        if (subscriptionId.equals(disabledId)) {
                            enabled = false;
                            break;
                        }
                    }
                }
                return new SubscriptionNode(subscriptionId, imageUrl, title, name, enabled);
            }
            case 1: {
                CourseProgressViewModel viewModel = (CourseProgressViewModel) this.owner;
                Map progressMap = (Map) this.key;
                Scheduler scheduler = (Scheduler) this.user;
                CourseProgressViewModel.ProgressSnapshot snapshot = (CourseProgressViewModel.ProgressSnapshot) obj;
                // Folds the snapshot's chapters into one collection, with DeferredCallable
                // supplying the start value and TaskWrapper adding each chapter, then emits that
                // collection as a single-item Flowable.
                Flowable items = io.reactivex.Observable.fromIterable(snapshot.chapters)
                        .collect(new DeferredCallable(viewModel, snapshot), new TaskWrapper(viewModel, snapshot))
                        .toFlowable();
                ActionSource itemMapper = new ActionSource(viewModel, progressMap, scheduler);
                // Each item of the collected list is then mapped through ActionSource as the
                // per-item Mapper, so this kind returns a Flowable of lists rather than a node.
                return items.compose(new ListMapper<>(itemMapper));
            }
            case 2: {
                ApiService apiService = (ApiService) this.owner;
                LessonPatch lessonPatch = (LessonPatch) this.user;
                // obj is not read here; the result depends only on the stored id and patch.
                String id = (String) this.key;
                DomainRepository repository = apiService.domainRepository;
                return RealmQueries.fromTransaction(new ActionSource(repository, id, lessonPatch));
            }
            case 3: {
                ApiService apiService = (ApiService) this.owner;
                CourseDetails courseDetails = (CourseDetails) this.user;
                String id = (String) this.key;
                Response response = (Response) obj;
                DomainRepository repository = apiService.domainRepository;
                // Requires response data with a non-null updateCourse chain; a missing link throws
                // NullPointerException.
                CourseFragment course = ((UpdateCourseMutation.Data) response.data()).updateCourse.fragments.courseFragment;
                return RealmQueries.fromTransaction(new CourseSyncTask(repository, id, courseDetails, course));
            }
            default: {
                SearchPresenter presenter = (SearchPresenter) this.owner;
                List results = (List) this.key;
                Map extras = (Map) this.user;
                ValueHolder holder = (ValueHolder) obj;
                // Loads the presenter's data for its scope, then flatMaps each result through
                // ChainedMapper with the stored list, the stored map and the incoming holder.
                return presenter.dataRepository.load(presenter.scope)
                        .flatMap(new ChainedMapper(presenter, results, extras, holder));
            }
        }
    }
}
