package app.distribute.presenter;

import android.util.Pair;

import app.callback.SubscriptionLabelMapper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import app.list.items.HeaderItem;

import java.util.List;

import javax.inject.Inject;

import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;

import io.reactivex.Scheduler;

public class DistributeDetailPresenter extends RewardPresenter {
    public final SubscriptionLabelMapper repository;
    public DistributeDetailView detailView;
    /**
     * These indices must match the switch cases in DetailPresenterConsumer and
     * DetailEventConsumer. errorConsumer uses 3 only to reach the default branch, so the cast
     * there expects a Throwable.
     */
    public final Consumer<List<HeaderItem>> listConsumer = new DetailPresenterConsumer(this, 1);
    public final Consumer<Long> pageConsumer = new DetailEventConsumer(this, 0);
    /**
     * The emitted value is ignored; any emission triggers refreshList.
     */
    public final Consumer<Object> refreshConsumer = new DetailEventConsumer(this, 1);
    public final Consumer<Throwable> errorConsumer = new DetailPresenterConsumer(this, 3);
    public final Consumer<Pair<String, String>> pairConsumer = new DetailPresenterConsumer(this, 2);
    /**
     * A cancelled subscription's end time goes to the page consumer, which tells the user when it
     * ends (the name RunnableTask kind 12 subscribes under).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Consumer<Object> successConsumer = (Consumer) pageConsumer;
    /** The combined subscription rows go to the list, under the name the purchase screen uses. */
    public final Consumer<List<HeaderItem>> resultConsumer = listConsumer;
    /** The subscription label mapper, under the purchase screen's name. */
    public final SubscriptionLabelMapper labelMapper;
    /** Cancels a store subscription of the signed-in user (RunnableTask kind 12). */
    public final interactor.PurchaseInteractor purchaseInteractor;

    @Inject
    public DistributeDetailPresenter(SubscriptionLabelMapper repository, CompositeDisposable disposables, Scheduler scheduler) {
        super();
        this.repository = repository;
        this.disposables = disposables;
        this.subscription = scheduler;
        this.scheduler = scheduler;
        this.labelMapper = repository;
        this.purchaseInteractor = new interactor.PurchaseInteractor(repository.analytics, repository.userManager);
    }

    /**
     * The screen is destroyed: its requests stop and the view is let go.
     */
    public void dispose() {
        dismiss();
    }

    @Override
    public void attachView(RewardView newView) {
        // Throws ClassCastException if the view is not a DistributeDetailView. detailView stays
        // null until this runs, so consumers called earlier fail.
        DistributeDetailPresenter.DistributeDetailView distributeView = (DistributeDetailPresenter.DistributeDetailView) newView;
        this.view = distributeView;
        this.detailView = distributeView;
    }

    public interface DistributeDetailView extends RewardView {
        void navigateBack();

        void showDetails(String eventCode, String errorMessage);

        void showCount(long count);

        void refreshList();

        void showLoading();

        void showEmpty();

        void showItems(List<HeaderItem> headerItems);

        void showMessage(String message);
    }
}
