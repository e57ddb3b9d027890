/*
 * Shows a list of selectable program targets for one course and turns the user's check changes
 * into a single publish/unpublish mutation. onCreate injects the presenter, wires the back and
 * share buttons, attaches a ProgramListAdapter and subscribes the presenter's subscription stream
 * for the "companyIdcourseId" intent extra. The presenter then drives the screen through the View2
 * callbacks such as showItems, showLoading and showEmpty. onOrganizationSelected reads the
 * adapter's current item list, sorts it into four id lists and sends them in a
 * ToggleCourseOrganizationAvailabilityMutation, handing the result to presenter consumers on the
 * main thread. Views are looked up once and kept in viewCache, and each Rx subscription made here
 * goes into the presenter's disposables.
 */
package com.mivetor.app.view.gnowbefy.curators.publish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ProgramListAdapter;

import com.apollographql.apollo.api.Input;

import kotlin.collections.CollectionsKt;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.gnowbefy.curators.distribute.ManageGroupDistributeProgramActivity;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.appbar.AppBarLayout;

import app.di2.AppComponent;

import app.dialogs.types.CustomDialog;

import app.exception.ErrorException;

import app.explore.home.CourseFilterFunctions;

import app.rx2.ResultConsumer2;
import app.rx2.StepFunction;

import app.course.graphql.ToggleCourseOrganizationAvailabilityMutation;

import app.helpers.CompositeIds;
import app.helpers.LogUtils;

import app.chapter2.ChapterDependencies;
import app.chapter2.ReactiveStep;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import app.listitem.SelectableItem;

import program.publish.ErrorDialogConsumer;
import program.publish.ProgramItemsConsumer;
import program.publish.ProgramPublishPresenter;
import program.publish.PublishProgramConsumer;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import app.realm.query.RealmQueryScheduler;

import app.sync3.ApiService;
import app.sync3.PropertySelector;

import app.dialogs.actions.ActionRequestSubscriber;
import com.apollographql.apollo.rx2.Rx2Apollo;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import app.chapter.action.ActionSelectorFunction;

import app.share.ShareListener;

import toasts.ToastHelper;

import com.apollographql.apollo.api.internal.Utils;

public final class ManagePublishProgramActivity extends BaseActivity implements View.OnClickListener, ShareListener, ProgramPublishPresenter.View2 {
    /**
     * Maps a view id to the view found for it; filled lazily by findCachedView and only with
     * non-null results.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Created in onCreate; showItems and onOrganizationSelected throw an uninitialized-property
     * exception if they run before that.
     */
    public ProgramListAdapter adapter;

    /**
     * Set by the managePublishInjector call in onCreate; read through getPresenter, which throws
     * while it is still null.
     */
    @Inject public ProgramPublishPresenter presenter;

    @Override
    public void showPublishedTo(String name) {
        // Formats the program name into the string resource and shows it as a positive toast.
        ToastHelper.showToast(this, getString(R.string.manage_program_sharing_unavailable, name),
                R.layout.toast_positive_message);
    }

    public void showLoadingComplete() {
        // Shows the generic error string as a negative toast; showSelectionError reuses it.
        ToastHelper.showToast(this, getString(R.string.global_toast_error_message),
                R.layout.toast_negative_message);
    }

    /**
     * A toggled program could not be saved (the presenter has already flipped it back): the error
     * toast is shown.
     */
    @Override
    public void showSelectionError() {
        showLoadingComplete();
    }

    @Override
    public void showItems(List<? extends SelectableItem> items) {
        // Makes the app bar and list visible as items arrive, whatever their earlier visibility.
        AppBarLayout appbar = (AppBarLayout) findCachedView(R.id.appbar);
        Intrinsics.checkNotNullExpressionValue(appbar, "appbar");
        appbar.setVisibility(View.VISIBLE);

        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setVisibility(View.VISIBLE);

        ProgramListAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // The adapter's list is cleared and refilled rather than replaced, so the adapter keeps
        // the same list object; notifyDataSetChanged then redraws every row.
        adapter.items.clear();
        List<SelectableItem> adapterItems = adapter.items;
        // Capacity is the size of items when it is a Collection, otherwise 10. Each entry is
        // item.copy(), so the adapter holds the objects copy() returns rather than the presenter's
        // instances, and check toggles in the list act on those.
        List<SelectableItem> copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

        for (SelectableItem item : items) {
            SelectableItem copy = item.copy();
            copies.add(copy);
        }

        adapterItems.addAll(copies);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(Throwable throwable, CustomDialog.DialogType dialogType) {
        // The stack trace and message are logged before the dialog, so the original cause is kept
        // even when a friendlier text is shown.
        throwable.printStackTrace();
        LogUtils.logMessage(throwable.getMessage());
        String message;
        // Only an ErrorException whose cause is a SocketTimeoutException or UnknownHostException
        // gets the no_cloud_connection text; any other throwable shows its own message, which may
        // be null.
        if (throwable instanceof ErrorException && (throwable.getCause() instanceof SocketTimeoutException || throwable.getCause() instanceof UnknownHostException)) {
            message = this.getString(R.string.no_cloud_connection);
        } else {
            message = throwable.getMessage();
        }

        this.showErrorDialog(message);
    }

    @Override
    public void onOrganizationSelected(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        ProgramPublishPresenter presenter = getPresenter();
        // A missing extra becomes an empty string so the not-null checks below pass; onCreate
        // reads the same extra the same way.
        String subscriptionId = getIntent().getStringExtra("companyIdcourseId");
        if (subscriptionId == null) subscriptionId = "";
        ProgramListAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // The states sent come from the adapter's list, which is what the user sees checked, not
        // from the presenter.
        List<SelectableItem> items = adapter.items;
        Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(items, "items");
        CompositeDisposable disposables = presenter.disposables;
        ChapterDependencies interactor = presenter.interactor;
        Objects.requireNonNull(interactor);

        Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
        Intrinsics.checkNotNullParameter(id, "changedId");
        Intrinsics.checkNotNullParameter(items, "items");

        // Only rows whose checked state differs from their published state are sent, split by
        // status: 0 goes to the organization lists and 2 to the company lists, and rows with any
        // other status are left out. Example: A unpublished, checked, status 0 gives publishIds
        // [A]; B published, unchecked, status 2 gives unpublishAltIds [B]; C published and checked
        // is sent nowhere.
        List<SelectableItem> toPublish = new ArrayList<>();
        for (SelectableItem item : items) {
            if (!item.isPublished() && item.isChecked() && item.getStatus() == 0) {
                toPublish.add(item);
            }
        }

        List<String> publishIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(toPublish, 10));
        for (SelectableItem item : toPublish) {
            publishIds.add(item.getId());
        }

        List<SelectableItem> toUnpublish = new ArrayList<>();
        for (SelectableItem item : items) {
            if (item.isPublished() && !item.isChecked() && item.getStatus() == 0) {
                toUnpublish.add(item);
            }
        }

        List<SelectableItem> toPublishAlt = new ArrayList<>();
        for (SelectableItem item : items) {
            if (!item.isPublished() && item.isChecked() && item.getStatus() == 2) {
                toPublishAlt.add(item);
            }
        }

        List<String> publishAltIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(toPublishAlt, 10));
        for (SelectableItem item : toPublishAlt) {
            publishAltIds.add(item.getId());
        }

        List<SelectableItem> toUnpublishAlt = new ArrayList<>();
        for (SelectableItem item : items) {
            if (item.isPublished() && !item.isChecked() && item.getStatus() == 2) {
                toUnpublishAlt.add(item);
            }
        }

        ApiService apiService = interactor.apolloRepository;
        // The course id for the mutation is taken from the composite subscription id.
        String courseId = CompositeIds.extractCourseId(subscriptionId);

        List<String> unpublishIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(toUnpublish, 10));
        for (SelectableItem item : toUnpublish) {
            unpublishIds.add(item.getId());
        }

        List<String> unpublishAltIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(toUnpublishAlt, 10));
        for (SelectableItem item : toUnpublishAlt) {
            unpublishAltIds.add(item.getId());
        }

        Objects.requireNonNull(apiService);
        String queryDocument = ToggleCourseOrganizationAvailabilityMutation.QUERY_DOCUMENT;
        ToggleCourseOrganizationAvailabilityMutation.ToggleBuilder builder = new ToggleCourseOrganizationAvailabilityMutation.ToggleBuilder();
        builder.courseId = courseId;
        // All four lists are set whether empty or not, so an unchanged group is sent as an empty
        // list.
        builder.publishToOrganizations = Input.fromNullable(publishIds);
        builder.unpublishFromOrganizations = Input.fromNullable(unpublishIds);
        builder.publishToCompanies = Input.fromNullable(publishAltIds);
        builder.unpublishFromCompanies = Input.fromNullable(unpublishAltIds);
        // Apollo's checkNotNull throws a NullPointerException with this message if the extracted
        // course id is null, before any request is made.
        Utils.checkNotNull(builder.courseId, "courseId == null");
        ToggleCourseOrganizationAvailabilityMutation mutation = new ToggleCourseOrganizationAvailabilityMutation(builder.courseId, builder.publishToOrganizations, builder.unpublishFromOrganizations, builder.publishToCompanies, builder.unpublishFromCompanies);
        // The mutation runs on apiService.executor; its response is mapped through
        // PropertySelector.mapper3 and then ReactiveStep, which receives the changed id and the
        // same item list.
        Observable observable = Rx2Apollo.from(apiService.preferences.mutate(mutation))
                .map(PropertySelector.mapper3)
                .subscribeOn(Schedulers.from(apiService.executor))
                .map(new ReactiveStep(id, items));
        Intrinsics.checkNotNullExpressionValue(observable, "apolloRepository.updateC\u2026d\n            )\n        }");
        // Results are observed on the main thread so the consumers can touch views.
        // ProgramItemsConsumer runs on subscribe and ErrorDialogConsumer on every notification;
        // success goes to a PublishProgramConsumer holding the subscription id and items, errors
        // to one holding the items and changed id.
        disposables.add(observable.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ProgramItemsConsumer(presenter, 3)).doOnEach(new ErrorDialogConsumer(presenter, 3)).subscribe(new PublishProgramConsumer(presenter, subscriptionId, items), new PublishProgramConsumer(items, presenter, id)));
    }

    @Override
    public void onBackPressed() {
        this.finishWithTransition();
    }

    @Override
    public void onClick(View v) {
        // A null view yields a null id, which matches neither branch, so nothing happens.
        Integer viewId = v == null ? null : v.getId();
        if (viewId == null || viewId != R.id.backArrow) {
            // The share button opens the distribute screen with the same composite id and a slide
            // animation, leaving this screen on the back stack.
            if (viewId != null && viewId == R.id.programShareBtn) {
                Intent intent = new Intent(this, ManageGroupDistributeProgramActivity.class);
                intent.putExtra("companyIdcourseId", this.getIntent().getStringExtra("companyIdcourseId"));
                this.startActivity(intent);
                this.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
            }
        } else {
            this.finishWithTransition();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) this.getApplicationContext()).appComponent).managePublishInjector.injectMembers(this);
        // These lookups are used without a null check, so the layout must contain backArrow,
        // programShareBtn and recyclerView.
        ImageView backArrow = (ImageView) this.findCachedView(R.id.backArrow);
        backArrow.setOnClickListener(this);
        LinearLayout programShareBtn = (LinearLayout) this.findCachedView(R.id.programShareBtn);
        programShareBtn.setOnClickListener(this);
        this.adapter = new ProgramListAdapter(this);
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(R.id.recyclerView);
        ProgramListAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        recyclerView.setAdapter(adapter);
        // The view is registered before the stream below is subscribed so the presenter's
        // callbacks have a view to reach.
        this.getPresenter().setView(this);
        ProgramPublishPresenter presenter = this.getPresenter();
        String subscriptionId = this.getIntent().getStringExtra("companyIdcourseId");
        if (subscriptionId == null) {
            subscriptionId = "";
        }

        Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
        CompositeDisposable disposables = presenter.disposables;
        // Only subscription values passing HAS_VALUE go on; after mapping, distinctUntilChanged
        // drops repeats so StepFunction reruns only for a new value, and the second
        // distinctUntilChanged keeps identical results from being delivered twice.
        Flowable flowable = presenter.clientDataInteractor.observeSubscription(presenter.scheduler).filter(CourseFilterFunctions.HAS_VALUE).map(ActionSelectorFunction.CHANNEL_TEXT_SELECTOR).distinctUntilChanged().flatMap(new StepFunction(presenter, subscriptionId)).distinctUntilChanged();
        Scheduler scheduler = presenter.scheduler;
        RealmQueryScheduler realmQueryScheduler = RealmQueryScheduler.instance;
        // Results go to ResultConsumer2 with the same subscription id and failures to the
        // presenter's errorObserver.
        disposables.add(ActionRequestSubscriber.subscribeTo(scheduler, flowable).subscribe(new ResultConsumer2(presenter, subscriptionId), presenter.errorObserver));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_program;
    }

    public final ProgramPublishPresenter getPresenter() {
        ProgramPublishPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        } else {
            return presenter;
        }
    }

    @Override
    public void showPublished(String name) {
        ToastHelper.showToast(this, getString(R.string.manage_program_sharing_available, name),
                R.layout.toast_positive_message);
    }

    @Override public void showLoading() {
        showLoadingDialog2();
    }

    @Override public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override public void showEmpty() {
        // With nothing to show, this screen is replaced by the distribute screen with no
        // animation, and finish() keeps it off the back stack.
        Intent intent = new Intent(this, ManageGroupDistributeProgramActivity.class);
        intent.putExtra("companyIdcourseId", this.getIntent().getStringExtra("companyIdcourseId"));
        this.startActivity(intent);
        this.overridePendingTransition(0, 0);
        this.finish();
    }

    @Override public void setPublishEnabled(boolean enabled) {
        View programShareBtn = (LinearLayout) this.findCachedView(R.id.programShareBtn);
        Intrinsics.checkNotNullExpressionValue(programShareBtn, "programShareBtn");
        // GONE also removes the button from the layout, not only from sight.
        programShareBtn.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.getPresenter().destroy();
    }

    /**
     * Returns the view for an id, calling findViewById only on the first request. A missing view
     * is not cached, so it is searched again on each call and null is returned.
     */
    public View findCachedView(int viewId) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(viewId);
        if (view == null) {
            View found = this.findViewById(viewId);
            if (found == null) {
                return null;
            }

            view = found;
            cache.put(viewId, view);
        }

        return view;
    }
}
