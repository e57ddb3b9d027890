/*
 * Creates SubscriptionPresenter instances for Dagger. It holds fifteen providers plus a members
 * injector. Each get() pulls one value from every provider, passes the values in declaration order
 * to the SubscriptionPresenter constructor, then injects the presenter's remaining members. No
 * provider is queried when the factory itself is built, so a failing provider only shows up at
 * get().
 */
package app.course.edit;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.rx2.SubscriptionChangeHandler;

import app.chapter2.UpsellLoader;

import app.notes.PlaceholderRenderer;

import app.realm.query.RealmRepository;

import app.notes.UserStateRepository;

import app.explore.ExploreBundlesCache;

import app.explore.ListCache;

import app.chapter2.RepositoryPair;

import app.sync3.ApiService;

import analytics.AppPreferences;

import app.subscription.data.SubscriptionDataFactory;

import app.realm.query.DataRepository;

import analytics.AnalyticsTracker;

import io.reactivex.Scheduler;

public final class ProgramPresenterFactory implements Provider {
   /**
    * Applies SubscriptionPresenter's field and method injection after the object has been
    * constructed.
    */
   public final MembersInjector<SubscriptionPresenter> membersInjector;
   /**
    * Field names do not match their types here. Position, not name, decides which constructor slot
    * each provider's value fills, so keep the order aligned with the constructor's parameters.
    */
   public final Provider<PlaceholderRenderer> dataSourceProvider;
   public final Provider<RealmRepository> programRepositoryProvider;
   public final Provider<UserStateRepository> interactorProvider;
   public final Provider<ExploreBundlesCache> courseProvider;
   public final Provider<ListCache> sessionProvider;
   public final Provider<RepositoryPair> programInteractorProvider;
   public final Provider<ApiService> apolloRepositoryProvider;
   public final Provider<AppPreferences> trackEventsProvider;
   public final Provider<SubscriptionDataFactory> contentProvider;
   public final Provider<DataRepository> templateRepositoryProvider;
   public final Provider<SubscriptionChangeHandler> settingsProvider;
   public final Provider<UpsellLoader> sessionInteractorProvider;
   public final Provider<AnalyticsTracker> trackEventsManagerProvider;
   public final Provider<CompositeDisposable> compositeSubscriptionProvider;
   public final Provider<Scheduler> schedulerProvider;

   /**
    * Only stores the providers; none of them is asked for a value here.
    */
   public ProgramPresenterFactory(MembersInjector<SubscriptionPresenter> membersInjector, Provider<PlaceholderRenderer> dataSourceProvider, Provider<RealmRepository> programRepositoryProvider, Provider<UserStateRepository> interactorProvider, Provider<ExploreBundlesCache> courseProvider, Provider<ListCache> sessionProvider, Provider<RepositoryPair> programInteractorProvider, Provider<ApiService> apolloRepositoryProvider, Provider<AppPreferences> trackEventsProvider, Provider<SubscriptionDataFactory> contentProvider, Provider<DataRepository> templateRepositoryProvider, Provider<SubscriptionChangeHandler> settingsProvider, Provider<UpsellLoader> sessionInteractorProvider, Provider<AnalyticsTracker> trackEventsManagerProvider, Provider<CompositeDisposable> compositeSubscriptionProvider, Provider<Scheduler> schedulerProvider) {
      this.membersInjector = membersInjector;
      this.dataSourceProvider = dataSourceProvider;
      this.programRepositoryProvider = programRepositoryProvider;
      this.interactorProvider = interactorProvider;
      this.courseProvider = courseProvider;
      this.sessionProvider = sessionProvider;
      this.programInteractorProvider = programInteractorProvider;
      this.apolloRepositoryProvider = apolloRepositoryProvider;
      this.trackEventsProvider = trackEventsProvider;
      this.contentProvider = contentProvider;
      this.templateRepositoryProvider = templateRepositoryProvider;
      this.settingsProvider = settingsProvider;
      this.sessionInteractorProvider = sessionInteractorProvider;
      this.trackEventsManagerProvider = trackEventsManagerProvider;
      this.compositeSubscriptionProvider = compositeSubscriptionProvider;
      this.schedulerProvider = schedulerProvider;
   }

   @Override
   public Object get() {
      // Each call builds a new presenter. Whether its dependencies are shared with other instances
      // depends on how each provider is scoped.
      MembersInjector<SubscriptionPresenter> injector = this.membersInjector;
      SubscriptionPresenter presenter = new SubscriptionPresenter(this.dataSourceProvider.get(), this.programRepositoryProvider.get(), this.interactorProvider.get(), this.courseProvider.get(), this.sessionProvider.get(), this.programInteractorProvider.get(), this.apolloRepositoryProvider.get(), this.trackEventsProvider.get(), this.contentProvider.get(), this.templateRepositoryProvider.get(), this.settingsProvider.get(), this.sessionInteractorProvider.get(), this.trackEventsManagerProvider.get(), this.compositeSubscriptionProvider.get(), this.schedulerProvider.get());
      // Member injection runs after the constructor returns, so injected members are not yet set
      // while SubscriptionPresenter's constructor runs.
      injector.injectMembers(presenter);
      // The raw Provider type makes this return Object, so callers cast it to
      // SubscriptionPresenter.
      return presenter;
   }
}
