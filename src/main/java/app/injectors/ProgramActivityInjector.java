/*
 * Dagger members injector that fills a ProgramTemplatePresenter by passing each of four providers
 * to a static method of PresenterMembersInjector.
 */
package app.injectors;

import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.presenter.reward.PresenterMembersInjector;
import com.mivetor.app.view.gnowbefy.curators.program.ProgramTemplatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramActivityInjector implements MembersInjector<ProgramTemplatePresenter> {
  public final Provider<TaskSyncManager> analyticsProvider;

  public final Provider<RewardRepository> dataProvider;

  public final Provider<SyncStateMachine> configProvider;

  public final Provider<SyncStateManager> serviceProvider;

  public ProgramActivityInjector(Provider<TaskSyncManager> analyticsProvider, Provider<RewardRepository> dataProvider, Provider<SyncStateMachine> configProvider, Provider<SyncStateManager> serviceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dataProvider = dataProvider;
    this.configProvider = configProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(ProgramTemplatePresenter instance) {
    // A null target fails at once with NullPointerException, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are handed over unresolved, and each goes to the helper at the same position
    // in this list. The pairing follows order, not field name, so reordering the constructor
    // arguments or these calls changes which dependency lands where.
    PresenterMembersInjector.injectRateRepository(instance, analyticsProvider);
    PresenterMembersInjector.injectSessionManager(instance, dataProvider);
    PresenterMembersInjector.injectRatingManager(instance, configProvider);
    PresenterMembersInjector.injectCardManager(instance, serviceProvider);
  }
}
