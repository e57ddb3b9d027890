/*
 * Builds ProgramListPresenter instances for Dagger. Each get call pulls a value from every
 * constructor provider, runs the constructor, and then lets the members injector fill the fields
 * set after construction. Whether those dependencies are shared or new on each call depends on the
 * providers passed in.
 */
package app.chapter;

import app.notes.NotesRenderer;
import app.notes.UserStateRepository;
import app.realm.query.RealmRepository;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class ProgramListPresenterFactory implements Provider {
  public final MembersInjector<ProgramListPresenter> membersInjector;
  public final Provider<RealmRepository> repositoryProvider;
  public final Provider<UserStateRepository> trackerProvider;
  public final Provider<NotesRenderer> sessionManagerProvider;
  public final Provider<CompositeDisposable> compositeDisposableProvider;
  public final Provider<Scheduler> schedulerProvider;

  @Override
  public Object get() {
    MembersInjector<ProgramListPresenter> injector = this.membersInjector;
    ProgramListPresenter presenter =
        new ProgramListPresenter(
            repositoryProvider.get(),
            trackerProvider.get(),
            sessionManagerProvider.get(),
            compositeDisposableProvider.get(),
            schedulerProvider.get());
    // Member injection runs only after the constructor returns, so nothing in the constructor can
    // rely on the members injected here.
    injector.injectMembers(presenter);
    return presenter;
  }

  public ProgramListPresenterFactory(MembersInjector<ProgramListPresenter> membersInjector, Provider<RealmRepository> repositoryProvider, Provider<UserStateRepository> trackerProvider, Provider<NotesRenderer> sessionManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<Scheduler> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
  }
}
