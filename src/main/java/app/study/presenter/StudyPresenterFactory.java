/*
 * Builds a StudyPresenter2 on each get call: it obtains one value from each of ten providers,
 * passes them to the presenter's constructor in its parameter order, then lets the members
 * injector fill any injected members before returning the presenter. No instance is cached here,
 * so each call yields a new presenter; whether its dependencies are shared depends on the
 * providers.
 */
package app.study.presenter;

import analytics.AnalyticsTracker;
import app.chapter2.SubscriptionUseCase;
import app.download.TaskSyncManager;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.realm.query.RealmRepository;
import app.session7.SettingsStateManager;
import app.signature.SignatureRepository;
import io.reactivex.Scheduler;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StudyPresenterFactory implements Provider<StudyPresenter2> {

    /**
     * Runs after construction, so the presenter's constructor cannot rely on anything it injects.
     */
    public final MembersInjector<StudyPresenter2> membersInjector;
    public final Provider<TaskSyncManager> taskInteractorProvider;
    public final Provider<PlaceholderRenderer> augmentInteractorProvider;
    public final Provider<NotesRenderer> notesInteractorProvider;
    public final Provider<SettingsStateManager> pricingInteractorProvider;
    public final Provider<SubscriptionUseCase> gnowbefyEditInteractorProvider;
    /**
     * The only dependency StudyPresenter2 keeps itself rather than passing to its superclass; it
     * supplies the signatures for the action's files.
     */
    public final Provider<SignatureRepository> fileSignaturesInteractorProvider;
    public final Provider<RealmRepository> realmObservableRepositoryProvider;
    public final Provider<AnalyticsTracker> managerProvider;
    public final Provider<CompositeDisposable> compositeDisposableProvider;
    /**
     * StudyPresenter2 passes this scheduler to its superclass and to the task query and
     * DeferredObservable in onResume.
     */
    public final Provider<Scheduler> schedulerProvider;

    /**
     * Takes `mivetorEditInteractorProvider` and stores it as `gnowbefyEditInteractorProvider`. The
     * provider parameters follow the `StudyPresenter2` constructor order.
     */
    public StudyPresenterFactory(
            MembersInjector<StudyPresenter2> membersInjector,
            Provider<TaskSyncManager> taskInteractorProvider,
            Provider<PlaceholderRenderer> augmentInteractorProvider,
            Provider<NotesRenderer> notesInteractorProvider,
            Provider<SettingsStateManager> pricingInteractorProvider,
            Provider<SubscriptionUseCase> mivetorEditInteractorProvider,
            Provider<SignatureRepository> fileSignaturesInteractorProvider,
            Provider<RealmRepository> realmObservableRepositoryProvider,
            Provider<AnalyticsTracker> managerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<Scheduler> schedulerProvider) {

        // None of the arguments are null-checked, so a null provider fails only when get is
        // called.
        this.membersInjector = membersInjector;

        this.taskInteractorProvider = taskInteractorProvider;

        this.augmentInteractorProvider = augmentInteractorProvider;

        this.notesInteractorProvider = notesInteractorProvider;

        this.pricingInteractorProvider = pricingInteractorProvider;

        this.gnowbefyEditInteractorProvider = mivetorEditInteractorProvider;

        this.fileSignaturesInteractorProvider = fileSignaturesInteractorProvider;

        this.realmObservableRepositoryProvider = realmObservableRepositoryProvider;

        this.managerProvider = managerProvider;

        this.compositeDisposableProvider = compositeDisposableProvider;

        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public StudyPresenter2 get() {
        // All ten parameter types differ, so a swapped argument fails to compile rather than
        // wiring the wrong dependency; each provider's get runs in this order on every call.
        StudyPresenter2 presenter = new StudyPresenter2(
                taskInteractorProvider.get(),
                augmentInteractorProvider.get(),
                notesInteractorProvider.get(),
                pricingInteractorProvider.get(),
                gnowbefyEditInteractorProvider.get(),
                fileSignaturesInteractorProvider.get(),
                realmObservableRepositoryProvider.get(),
                managerProvider.get(),
                compositeDisposableProvider.get(),
                schedulerProvider.get());
        // Members injection needs the built instance, so it must follow construction; the
        // presenter is returned only after it.
        membersInjector.injectMembers(presenter);
        return presenter;
    }
}
