/*
 * Builds deferred streams for several presenters and data sources. Each constructor records its
 * target type as an id, so call knows how to cast the target and the argument.
 * ChapterDataSource.observeChapters hands one to Flowable.defer, so call runs once per
 * subscription and builds fresh streams for each subscriber. Most branches build streams from
 * store observations on the given scheduler; one checks whether data is ready and one delegates to
 * the target's own method.
 */
package app.chapter2;

import app.presentation.callbacks.ActionCombinerFunction;
import app.rx3.ObservableCombiner;
import app.editsession.UserDataMapper;
import app.callback.ContentDependencies;
import feed.FeedPresenter;
import app.callback.TaskWrapper;
import app.dispatch2.SubscriptionUserFunction;
import app.rx2.StateMapper;
import app.rx2.StepFunction;
import app.session7.SettingsStateManager;
import app.realm.query.ResultMapper;

import com.mivetor.app.presentation.main.ProgramDetailsPresenter;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Deferred task that picks its work by {@code id}, using the captured target and argument.
 */
public final class TaskCaller implements Callable {
    /**
     * Set only by the constructor: 0 is ChapterDataSource, 1 FeedPresenter, 2 ContentDependencies,
     * 3 ProgramDetailsPresenter, 4 SettingsStateManager, 5 FeatureSessionDataProvider and 6 the
     * ts.l_2 target.
     */
    public final int id;
    public final Object target;
    public final Object argument;

    public TaskCaller(final ProgramDetailsPresenter target, final String argument) {
        this.id = 3;
        this.target = target;
        this.argument = argument;
    }

    public TaskCaller(final ChapterDataSource target, final io.reactivex.Scheduler argument) {
        this.id = 0;
        this.target = target;
        this.argument = argument;
    }

    public TaskCaller(final SettingsStateManager target, final io.reactivex.Scheduler argument) {
        this.id = 4;
        this.target = target;
        this.argument = argument;
    }

    public TaskCaller(final ts.l_2 target, final String argument) {
        this.id = 6;
        this.target = target;
        this.argument = argument;
    }

    public TaskCaller(final ContentDependencies target, final io.reactivex.Scheduler argument) {
        this.id = 2;
        this.target = target;
        this.argument = argument;
    }

    public TaskCaller(final FeedPresenter target, final io.reactivex.Scheduler argument) {
        this.id = 1;
        this.target = target;
        this.argument = argument;
    }

    public TaskCaller(final app.providers.FeatureSessionDataProvider target, final List argument) {
        this.id = 5;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.id) {
            // Reached only for id 6, since every other constructor sets an id that has its own
            // case.
            default: {
                return ((ts.l_2) this.target).b((String) this.argument);
            }
            case 5: {
                final app.providers.FeatureSessionDataProvider checker = (app.providers.FeatureSessionDataProvider) this.target;
                final List sessionIds = (List) this.argument;
                // Rejects a null session list before asking the provider whether data for those
                // sessions is ready.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionIds, "$sessionIds");
                return checker.isDataReady(sessionIds);
            }
            case 4: {
                final SettingsStateManager settingsStateManager = (SettingsStateManager) this.target;
                final io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.argument;
                return settingsStateManager.repository.observeAll(scheduler).map(ResultMapper.ROLES);
            }
            case 3: {
                final ProgramDetailsPresenter programDetailsPresenter = (ProgramDetailsPresenter) this.target;
                final String s = (String) this.argument;
                // Empty subscription holders are filtered out before mapping, so the combination
                // below waits for a real value.
                final io.reactivex.Flowable groups = programDetailsPresenter.groupStore.observeSubscription(programDetailsPresenter.mainScheduler).filter(app.explore.home.CourseFilterFunctions.HAS_VALUE_E).map(app.chapter.action.ActionSelectorFunction.VALUE_TEXT_SELECTOR_ALT);
                final io.reactivex.Flowable bundles = programDetailsPresenter.courseRepository.loadUserSubscription(s, programDetailsPresenter.mainScheduler);
                // When the explore bundles source is turned into a Flowable, LATEST keeps only the
                // newest bundle if downstream falls behind.
                final io.reactivex.BackpressureStrategy strategy = io.reactivex.BackpressureStrategy.LATEST;
                // combineLatest emits only after all four sources have emitted, then again on each
                // new item from any of them. Each time it passes the latest four values to
                // SubscriptionUserFunction.
                return io.reactivex.Flowable.combineLatest(groups, bundles.filter(app.explore.home.CourseFilterFunctions.HAS_VALUE_F).map(app.chapter.action.ActionSelectorFunction.VALUE_USER_SELECTOR_ALT), programDetailsPresenter.sessionStore.exploreBundles.toFlowable(strategy).subscribeOn(programDetailsPresenter.mainScheduler).observeOn(programDetailsPresenter.mainScheduler), programDetailsPresenter.groupRepository.observeAll(programDetailsPresenter.mainScheduler), new SubscriptionUserFunction(programDetailsPresenter, 1));
            }
            case 2: {
                final ContentDependencies contentDependencies = (ContentDependencies) this.target;
                final io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.argument;
                // The same source is observed twice, once reduced to the client chapter and once
                // to the client subscription. Both feed combineLatestFlat, together with a
                // TaskWrapper built from the same dependencies and scheduler.
                return ObservableCombiner.combineLatestFlat(contentDependencies.analytics.source.observe(scheduler).map(StateMapper.clientChapterOf), contentDependencies.analytics.source.observe(scheduler).map(StateMapper.clientSubscriptionOf), new TaskWrapper(contentDependencies, scheduler));
            }
            case 1: {
                final FeedPresenter feedPresenter = (FeedPresenter) this.target;
                final io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.argument;
                // Each client subscription from the feed source is flat-mapped through
                // StepFunction, which receives the feed use case and the scheduler.
                return feedPresenter.feedUseCase.feedRepository.source.observe(scheduler).map(StateMapper.clientSubscriptionOf).flatMap(new StepFunction(feedPresenter.feedUseCase, scheduler));

            }
            case 0: {
                final ChapterDataSource chapterDataSource = (ChapterDataSource) this.target;
                final io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.argument;
                // Works like id 2, but over the progress store, and ActionCombinerFunction
                // receives the whole data source. This is the stream that
                // ChapterDataSource.observeChapters defers.
                return ObservableCombiner.combineLatestFlat(chapterDataSource.progressStore.source.observe(scheduler).map(StateMapper.clientChapterOf), chapterDataSource.progressStore.source.observe(scheduler).map(StateMapper.clientSubscriptionOf), new ActionCombinerFunction(chapterDataSource));
            }
        }
    }
}
