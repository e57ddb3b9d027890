/*
 * Presenter for a detail screen. It keeps the injected GraphQL service, data repository, scheduler
 * and disposables, and holds the attached view in a DetailView-typed field that the consumer
 * classes read. That field is cleared on destroy, so callbacks that arrive later find null and do
 * nothing.
 */
package app.detail;

import app.presenter.reward.RewardPresenter;

import app.presenter.reward.RewardView;

import app.realm.query.DataRepository;

import app.sync3.ApiService;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import io.reactivex.Scheduler;

public final class DetailPresenter extends RewardPresenter {
    public final ApiService apolloRepository;
    public final DataRepository realmDataRepository;
    /** The GraphQL service, under the name the SCORM screen and its web client read. */
    public final ApiService apiService;
    /**
     * Same object as the inherited view, typed as DetailView. It is null before attachView and
     * after destroy, and the consumers check for that.
     */
    public DetailView view20;

    public interface DetailView extends RewardView {
         void dismissDialog();

         void hideLoading();

         void reloadData();

         void showLoading3();

         void showTitleAndBody(String title, String body);
    }

    @Override
    public void attachView(RewardView rewardView) {
        // A view that is not a DetailView throws ClassCastException here.
        DetailView detailView = (DetailView) rewardView;
        this.view = detailView;
        this.view20 = detailView;
    }

    @Override
    public void destroy() {
        super.destroy();
        this.view20 = null;
    }

    @Inject
    public DetailPresenter(ApiService apolloRepository, DataRepository realmDataRepository, Scheduler scheduler, CompositeDisposable compositeDisposable) {
        this.apolloRepository = apolloRepository;
        this.realmDataRepository = realmDataRepository;
        // apiService is the same instance as apolloRepository.
        this.apiService = apolloRepository;
        this.scheduler = scheduler;
        this.subscription = scheduler;
        this.disposables = compositeDisposable;
    }
}
