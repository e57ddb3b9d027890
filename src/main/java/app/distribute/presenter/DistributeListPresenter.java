/*
 * A presenter for a content list screen. It keeps a CourseListUseCase, shared disposables and a
 * scheduler. attachView stores the view both as the generic RewardView and as the typed
 * DistributeListView that the consumers call. listConsumer sends each delivered ContentItem list
 * to showItems.
 */
package app.distribute.presenter;

import app.callback.CourseListUseCase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import app.list.items.ContentItem;

import java.util.List;

import javax.inject.Inject;

import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;

import io.reactivex.Scheduler;

public class DistributeListPresenter extends RewardPresenter {
    public DistributeListView listView;
    public final CourseListUseCase dataSource;
    /**
     * Index 0 makes ListPresenterConsumer call showItems. resultConsumer is the same object under
     * a second name.
     */
    public final Consumer<List<ContentItem>> listConsumer = new ListPresenterConsumer(this, 0);
    /** The plans list, under the name the plans screen subscribes with. */
    public final Consumer<List<ContentItem>> resultConsumer = listConsumer;
    /** The plans use case, under the plans screen's name. */
    public final CourseListUseCase courseListUseCase;

    @Inject
    public DistributeListPresenter(CourseListUseCase dataSource, CompositeDisposable disposables, Scheduler subscription) {
        super();
        this.dataSource = dataSource;
        this.disposables = disposables;
        this.subscription = subscription;
        this.scheduler = subscription;
        this.courseListUseCase = dataSource;
    }

    /**
     * The screen is destroyed: its requests stop and the view is let go.
     */
    public void dispose() {
        dismiss();
    }

    @Override
    public void attachView(RewardView newView) {
        // A view that is not a DistributeListView throws ClassCastException here, before either
        // field changes. After this line, view and listView hold the same object.
        DistributeListPresenter.DistributeListView distributeView = (DistributeListPresenter.DistributeListView) newView;
        this.view = distributeView;
        this.listView = distributeView;
    }

    /**
     * The callbacks the list screen must implement, beyond those in RewardView.
     */
    public interface DistributeListView extends RewardView {

        void showLoading();

        void showEmpty();

        void showItems(List<ContentItem> contentItems);
    }
}
