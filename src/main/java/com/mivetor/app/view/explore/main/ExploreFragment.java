/*
 * Shows the explore home list and turns the presenter's view callbacks into navigation, analytics
 * and visibility changes. onAttach requires the host context to be a ScrollHost. onCreate injects
 * the presenter, and onCreateView then binds the views, attaches the presenter and starts its home
 * load, its sync subscription and its event stream, adding the subscriptions to
 * presenter.disposables. The host's pull-to-refresh is enabled only while the list is scrolled to
 * its top. onDestroyView hands teardown to presenter.destroy.
 */
package com.mivetor.app.view.explore.main;

import app.helpers.CompositeIds;
import app.ui.actions.ShareProgramView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.groupmembers.EventPropertyUtils;
import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import app.feed.element.Element;
import app.explore.home.ExploreHomeConsumer;
import app.explore.home.ExploreHomePresenter;
import app.explore.home.SubjectHolder;
import scroll.ScrollHost;
import scroll.ScrollStateProvider;
import app.tasks.ComposeHelper;
import app.views.RewardDialogFragment;
import org.parceler.Parcels;

import exploreadapters.ExploreHomeAdapter;
import explore.ExploreSubscriptionListener;
import explore.ExploreHeaderListener;
import explore.ExploreListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.presentation.main.ProgramMenuOption;
import com.mivetor.app.presentation.main.ProgramOptionsData;
import com.mivetor.app.view.explore.search.ExploreSearchActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.view.main.ProgramOptionsDialogFragment;
import com.mivetor.app.view.main.ProgramShareModel;
import com.mivetor.app.view.main.ShareProgramActivity;
import com.mivetor.app.yes4youth.R;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ExploreFragment extends RewardDialogFragment implements ExploreHomePresenter.ExploreHomeView,
        ScrollStateProvider, ExploreListener, ShareProgramView, ExploreSubscriptionListener,
        ExploreHeaderListener {

    @BindView(R.id.progress)
    public DilatingDotsProgressBar progress;
    @Inject
    public ExploreHomePresenter presenter;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.program_drawer_sync_layout)
    public RelativeLayout programSyncLayout;

    /**
     * The fragment is passed for each of the four listener arguments. As a final field, the same
     * adapter instance is reused each time the view is recreated.
     */
    public final ExploreHomeAdapter adapter = new ExploreHomeAdapter(this, this, this, this, null);

    /**
     * Set in onAttach. onScrolled and showCourseList dereference it without a null check.
     */
    public ScrollHost host;
    @BindView(R.id.exploreSyncErrorLayout)
    public ConstraintLayout exploreSyncErrorLayout;

    @Override
    public boolean isAtTop() {
        // canScrollVertically(-1) is false when nothing lies above the first visible row. The
        // method returns false when the view is not bound, either before onCreateView or after
        // unbind has nulled recyclerView.
        return recyclerView != null && !recyclerView.canScrollVertically(-1);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Failing here means host is non-null for as long as the fragment stays attached.
        if (!(context instanceof ScrollHost)) throw new IllegalArgumentException();
        this.host = (ScrollHost) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_explore, container, false);
        // This fills the four @BindView fields, so it must run before recyclerView is used on the
        // next line.
        unbinder = ButterKnife.bind(this, rootView);

        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // For example, after scrolling down one row canScrollVertically(-1) turns true, so
                // refresh is disabled until the list is back at its top.
                host.setRefreshEnabled(!recyclerView.canScrollVertically(-1));
            }
        });

        // The view is attached before loading starts, and savedState is copied from the state
        // holder before loadHomeData runs.
        presenter.attachView(this);
        presenter.savedState = presenter.stateHolder.state;
        presenter.loadHomeData();
        presenter.syncManager.subscribe(presenter.disposables, presenter.syncConsumer, presenter.errorConsumer);
        // Each event from SubjectHolder.events passes through ExploreHomeConsumer before
        // successConsumer. It is kept in the same disposables as the sync subscription.
        presenter.disposables.add(SubjectHolder.events.doOnNext(new ExploreHomeConsumer(presenter, 0))
                .subscribe(presenter.successConsumer, presenter.errorConsumer));

        return rootView;
    }

    @Override
    public void showCopiedLink(String companyIdCourseId, String organizationId) {
        // Logs the card click, then opens CourseActivity with request code 115, sliding it in from
        // the left.
        HashMap<String, Object> properties = new HashMap<>();
        EventPropertyUtils.putProperties(companyIdCourseId, properties, "groupId", companyIdCourseId, "programId");
        presenter.analytics.track("Program Card Clicked", properties);

        Intent intent = new Intent(getContext(), CourseActivity.class);
        intent.putExtra("companyIdcourseId", companyIdCourseId);
        intent.putExtra("organizationId", organizationId);
        startActivityForResult(intent, 115);
        requireActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void showInviteResult(String bundleId, boolean like) {
        // The event name depends on like. The bundle id is split by CompositeIds into group and
        // program ids for the flag update, which is sent for the stored user id.
        presenter.trackProgramEvent(bundleId, like ? "Program Liked" : "Program Unliked");
        presenter.disposables.add(ComposeHelper.applySchedulers(presenter.scheduler,
                presenter.sessionRepository.apiService.updateUserCourseFlag(like, CompositeIds.groupId(bundleId), CompositeIds.programId(bundleId), presenter.sessionRepository.preferences.getUserId()))
                .subscribe(presenter.successConsumer, presenter.errorConsumer));
    }

    @Override
    public void showEmptyState() {
        // Shows the sync layout and starts the dots animation. showCourses hides the layout and
        // stops the animation.
        programSyncLayout.setVisibility(View.VISIBLE);
        progress.show(0);
    }

    @Override
    public void showError(Throwable t, CustomDialog.DialogType visibility) {
        // After the base error handling, the error layout is shown and the list is scrolled back
        // to its origin.
        super.showError(t, visibility);
        exploreSyncErrorLayout.setVisibility(View.VISIBLE);
        recyclerView.scrollTo(0, 0);
    }

    @Override
    public void setSubscribed(boolean subscribed) {
        // true reloads the home data, and false only shows the error layout.
        if (subscribed)
            presenter.loadHomeData();
        else exploreSyncErrorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCourses() {
        programSyncLayout.setVisibility(View.GONE);
        progress.hide(0);
    }

    @Override
    public void showCourseList(List<Element> courses) {
        exploreSyncErrorLayout.setVisibility(View.GONE);
        // Refresh is recomputed from the scroll position at the moment the data arrives, not only
        // when a scroll happens.
        host.setRefreshEnabled(recyclerView != null && !recyclerView.canScrollVertically(-1));
        // The items are replaced in full, so an empty list leaves the adapter empty.
        adapter.items.clear();
        adapter.items.addAll(courses);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.destroy();
    }

    /** The presenter's share sheet (ShareProgramView): the options are shown by showOptions. */
    @Override
    public void showShareDetails(List<ProgramMenuOption> options, String companyId, String courseId, String category,
            String programTitle, boolean enabled) {
        showOptions(options, companyId, courseId, category, programTitle, enabled);
    }

    public void showOptions(List<ProgramMenuOption> options, String companyId, String courseId, String category, String programTitle, boolean enabled) {
        ProgramOptionsData programOptionsData = new ProgramOptionsData(category, companyId, courseId, programTitle, options, enabled);
        ProgramOptionsDialogFragment programOptionsDialogFragment = ProgramOptionsDialogFragment.newInstance(programOptionsData);
        programOptionsDialogFragment.show(getFragmentManager(), "ProgramOptionsDialogFragment");
    }

    @Override
    public void showShareModel(ProgramShareModel programShareModel) {
        Intent intent = new Intent(getContext(), ShareProgramActivity.class);
        // The model is wrapped with Parceler under "share_model" for ShareProgramActivity to read.
        intent.putExtra("share_model", Parcels.wrap(programShareModel));
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to happen here, before onCreateView uses presenter. The cast requires the
        // application to be Mivetor.
        AppComponent appComponent = (AppComponent) ((Mivetor) getContext().getApplicationContext()).appComponent;
        appComponent.exploreInjector.injectMembers(this);
    }

    /**
     * The extra keys must match those ExploreSearchActivity.onCreate reads. There they seed the
     * pending and selected tags.
     */
    public final void goToSearchPage(ArrayList<String> categoryIds, ArrayList<String> bundleIds) {
        Intent intent = new Intent(getContext(), ExploreSearchActivity.class);
        intent.putExtra("extra_categoty_ids", categoryIds);
        intent.putExtra("extra_bundle_ids", bundleIds);
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }
}
