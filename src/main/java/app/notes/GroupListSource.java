package app.notes;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.presentation.main.SortField;

import java.util.concurrent.Callable;

import app.callback.CourseListBuilder;
import app.callback.SyncPipelineFunction;
import app.callback.UserCombiner;
import app.realm.query.DataAction;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;
import app.rx3.ValueHolder;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The rows of the groups page for one organization. The stored user's programs of that
 * organization that are not archived, the open program and the download states become the list's
 * params, with the organization as publisher (UserCombiner); SyncPipelineFunction then groups them
 * by the sort field in groupSort, the group named in expandedGroup shown open. The list is built
 * again whenever one of the sources or either subject changes; equal expanded-group values in a row
 * count once.
 */
public final class GroupListSource implements Callable<Flowable<Object>> {
    public final CourseListBuilder builder;
    public final Scheduler scheduler;
    public final String organizationId;
    public final BehaviorSubject<SortField> groupSort;
    public final BehaviorSubject<ValueHolder<String>> expandedGroup;

    public GroupListSource(CourseListBuilder builder, Scheduler scheduler, String organizationId,
                           BehaviorSubject<SortField> groupSort, BehaviorSubject<ValueHolder<String>> expandedGroup) {
        this.builder = builder;
        this.scheduler = scheduler;
        this.organizationId = organizationId;
        this.groupSort = groupSort;
        this.expandedGroup = expandedGroup;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Flowable<Object> call() {
        final RealmRepository repository = builder.realmRepository;
        final BackpressureStrategy latest = BackpressureStrategy.LATEST;
        Flowable<Object> params = repository.loadUser(scheduler).switchMap(new Function<User, Flowable<Object>>() {
            @Override
            public Flowable<Object> apply(User user) {
                // The organization's own programs, as the programs page reads them (SubscriptionMapper2).
                return (Flowable<Object>) (Flowable) Flowable.combineLatest(RealmQueries.observeCachedList(
                                new DataAction(repository, organizationId, false), repository.userSubscriptionDataListCache,
                                organizationId, scheduler),
                        builder.userStateRepository.observeChapter(scheduler),
                        builder.downloadService.observeDownloadStates(scheduler),
                        groupSort.toFlowable(latest).subscribeOn(scheduler).observeOn(scheduler),
                        expandedGroup.toFlowable(latest).distinctUntilChanged().subscribeOn(scheduler).observeOn(scheduler),
                        new UserCombiner(user, organizationId, 1));
            }
        });
        return params.switchMap((Function) new SyncPipelineFunction(builder, groupSort, expandedGroup, 1));
    }
}
