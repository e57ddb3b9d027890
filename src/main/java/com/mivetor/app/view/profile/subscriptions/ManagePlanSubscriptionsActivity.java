/*
 * Lists plans in a RecyclerView, acting as the view for a DistributeListPresenter. onCreate
 * injects the presenter, attaches itself and builds the plan stream from the presenter's use case
 * and scheduler. It subscribes that stream with the presenter's result and error consumers and
 * adds the subscription to the presenter's disposables. The presenter then drives the screen
 * through showLoading, showItems and showEmpty. onDestroy disposes the presenter.
 */
package com.mivetor.app.view.profile.subscriptions;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.di2.AppComponent;
import app.auth.ActionConsumer;
import app.tasks.ComposeHelper;
import app.subscriptions.ManageOrganizationPlanAdapter;
import app.distribute.presenter.DistributeListPresenter;
import app.distribute.presenter.ListPresenterConsumer;
import app.rx2.StepFunction;
import app.realm.query.RealmQueryScheduler;
import app.callback.CourseListUseCase;
import app.callback.StateMapper;
import app.list.items.ContentItem;
import app.click.ClickDispatcher;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class ManagePlanSubscriptionsActivity extends BaseActivity implements DistributeListPresenter.DistributeListView {

    @Inject
    public DistributeListPresenter presenter;
    @BindView(R.id.backArrow)
    public ImageView backButton;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public final static int INITIAL_STATE = 0;
    public final ManageOrganizationPlanAdapter adapter = new ManageOrganizationPlanAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_plans;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).managePlanSubscriptionsActivityInjector
                .injectMembers(this);
        recyclerView.setAdapter(adapter);
        backButton.setOnClickListener(new ClickDispatcher(this));
        // presenter is set only by the injector call above, so that call must stay before this
        // line and before any other use of presenter.
        presenter.attachView(this);
        // Load the plans and hand them to the view
        CompositeDisposable disposables = presenter.disposables;
        CourseListUseCase useCase = presenter.courseListUseCase;
        Scheduler scheduler = presenter.scheduler;
        // Maps each user emission with StateMapper.KIND_15 and drops consecutive equal results, so
        // the flatMap step reruns only when the mapped value changes.
        Observable plans = useCase.programRepo.observeUser(scheduler).map(StateMapper.KIND_15).toObservable().distinctUntilChanged()
                .flatMap(new StepFunction(useCase, scheduler));
        RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
        // The presenter's schedulers are applied before the hooks are added, and the subscription
        // is kept in presenter.disposables rather than by this activity.
        disposables.add(ComposeHelper.applySchedulers(presenter.scheduler, plans)
                .doOnSubscribe(new ActionConsumer(presenter))
                .doOnEach(new ListPresenterConsumer(presenter, 1))
                .subscribe(presenter.resultConsumer, presenter.errorConsumer));
    }

    @Override
    public void showItems(List<ContentItem> items) {
        // Replaces the whole list and redraws every row; an empty list clears the screen.
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        showLoadingDialog2();
    }

    @Override
    public void showEmpty() {
        // Only hides the loading dialog; no separate empty-state view is shown.
        dismissLoadingDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }
}
