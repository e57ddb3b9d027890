/*
 * Dagger provider that builds a CourseProgressViewModel. Each get call takes a value from every
 * constructor provider, constructs the view model and runs the members injector on it before
 * returning it. Because injection happens inside get, callers only ever receive a view model whose
 * injected fields are set. The class implements the raw Provider type, so get returns Object and
 * callers must cast.
 */
package app.course.progress;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.dispatch2.ProgramsPresenterProvider;

import analytics.AppPreferences;

import app.data.QueryProvider;

import app.notes.PlaceholderRenderer;
import app.notes.UserEngagementFinder;
import app.notes.UserStateRepository;

import io.reactivex.Scheduler;

public final class CourseProgressViewModelFactory implements Provider {

    public final MembersInjector<CourseProgressViewModel> membersInjector;
    public final Provider<UserStateRepository> courses;
    public final Provider<QueryProvider> subscriptionRepository;
    public final Provider<PlaceholderRenderer> chapterRepository;
    public final Provider<UserEngagementFinder> engagementRepository;
    public final Provider<AppPreferences> studyRepository;
    public final Provider<ProgramsPresenterProvider> analytics;
    public final Provider<CompositeDisposable> disposables;
    public final Provider<Scheduler> scheduler;

    public CourseProgressViewModelFactory(
        MembersInjector<CourseProgressViewModel> membersInjector,
        Provider<UserStateRepository> courses,
        Provider<QueryProvider> subscriptionRepository,
        Provider<PlaceholderRenderer> chapterRepository,
        Provider<UserEngagementFinder> engagementRepository,
        Provider<AppPreferences> studyRepository,
        Provider<ProgramsPresenterProvider> analytics,
        Provider<CompositeDisposable> disposables,
        Provider<Scheduler> scheduler) {
        this.membersInjector = membersInjector;
        this.courses = courses;
        this.subscriptionRepository = subscriptionRepository;
        this.chapterRepository = chapterRepository;
        this.engagementRepository = engagementRepository;
        this.studyRepository = studyRepository;
        this.analytics = analytics;
        this.disposables = disposables;
        this.scheduler = scheduler;
    }

    @Override
    public Object get() {
        MembersInjector<CourseProgressViewModel> membersInjector = this.membersInjector;
        // Each provider's get is called on every invocation, so whether instances are shared
        // between view models depends on how those providers are scoped.
        final CourseProgressViewModel viewModel = new CourseProgressViewModel(
                courses.get(),
                subscriptionRepository.get(),
                chapterRepository.get(),
                engagementRepository.get(),
                studyRepository.get(),
                analytics.get(),
                disposables.get(),
                scheduler.get());
        // Must follow construction, because injection writes the fields of an existing object,
        // including assessmentRepository when the injector holds that provider.
        membersInjector.injectMembers(viewModel);
        return viewModel;
    }
}
