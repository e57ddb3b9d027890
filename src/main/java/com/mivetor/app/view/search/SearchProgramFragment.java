/*
 * Lists programs matching the search and carries out the per-program actions the presenter reports
 * through the view interface. onAttach requires the host to implement SearchBottomListener and
 * SearchRetryListener, and onCreate injects the presenter. onCreateView binds the list and
 * attaches the view. It then subscribes to an observed Realm query of search data and to the
 * debounced shared query, and starts the auth-state watch for downloads. These subscriptions sit
 * in searchPresenter.disposables, which onDestroyView clears; onDestroy unbinds the views and
 * destroys the presenter.
 */
package com.mivetor.app.view.search;

import app.ui.actions.ShareProgramView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mivetor.app.presentation.main.ProgramMenuOption;
import com.mivetor.app.presentation.main.ProgramOptionsData;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.view.main.ProgramOptionsDialogFragment;
import com.mivetor.app.view.main.ProgramShareModel;
import com.mivetor.app.view.main.ShareProgramActivity;
import com.mivetor.app.yes4youth.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.di2.AppComponent;

import app.search.ui.SearchDataSource;
import app.search.ui.SearchRetryListener;
import app.search.ui.SearchCallbacks;
import app.search.ui.SearchResultsFunction;
import app.search.ui.SearchWorkspaceAdapter;
import app.search.ui.SearchBottomListener;
import searchui.SearchItemFactory;
import searchui.SearchProgramScrollListener;
import app.search.ui.SearchQueryHolder;

import queries.QueryMappers;
import app.realm.query.ModelQueryBuilder;
import app.realm.query.RealmQueries;

import decorations.SectionHeaderDecoration;

import app.helpers.CompositeIds;

import app.groupmembers.EventPropertyUtils;

import app.tasks.ComposeHelper;

import app.dialogs.actions.ActionRequestSubscriber;

import app.views.RewardDialogFragment;

import org.parceler.Parcels;

import io.reactivex.Observable;

public class SearchProgramFragment extends RewardDialogFragment implements
        ShareProgramView, SearchProgramsPresenter.SearchProgramsView {

    @Inject public SearchProgramsPresenter searchPresenter;
    @BindView(R.id.searchProgramsRecyclerView) public RecyclerView recyclerView;

    /**
     * Host activity references, set in onAttach and null after onDetach.
     */
    public SearchRetryListener programListener;
    public SearchBottomListener scrollListener;

    public SearchWorkspaceAdapter programAdapter;

    /**
     * Holds the views bound in onCreateView until onDestroy releases them.
     */
    public Unbinder unbinder4;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View programsView = inflater.inflate(
                R.layout.fragment_search_program,
                container,
                false);

        unbinder4 = ButterKnife.bind(this, programsView);

        programAdapter = new SearchWorkspaceAdapter(this, new SearchItemFactory(this));
        recyclerView.addOnScrollListener(new SearchProgramScrollListener(this));
        recyclerView.setAdapter(programAdapter);
        // The decoration is built from the adapter and stored back on it before being added to the
        // list.
        SectionHeaderDecoration decoration = new SectionHeaderDecoration(programAdapter);
        programAdapter.itemDecoration = decoration;

        recyclerView.addItemDecoration(decoration);

        searchPresenter.attachView(this);
        searchPresenter.programsView = this;

        SearchDataSource dataSource = searchPresenter.dataSource;
        // Each change of the observed query is mapped to results. distinctUntilChanged then drops
        // a result equal to the previous one, so flatMap does not rerun SearchResultsFunction for
        // unchanged data. SearchCallbacks sees each expanded value before it becomes list items
        // for programsConsumer.
        io.reactivex.Flowable programs = RealmQueries.observe(new ModelQueryBuilder(dataSource.repository, 2), dataSource.repository.searchDataCache, "", searchPresenter.scheduler)
                .map(QueryMappers.resultsMapper)
                .distinctUntilChanged()
                .flatMap(new SearchResultsFunction(searchPresenter, 0))
                .doOnNext(new SearchCallbacks(searchPresenter, 2))
                .map(QueryMappers.itemsMapper);
        searchPresenter.disposables.add(ActionRequestSubscriber.applySchedulers(searchPresenter.scheduler, programs)
                .subscribe(searchPresenter.programsConsumer, searchPresenter.errorConsumer));

        // Only a query followed by 200 ms of quiet moves on: "p", "pr", "pro" typed quickly reach
        // queryConsumer as "pro" alone. There is no switchMap here, unlike the content tab.
        Observable<String> queries = SearchQueryHolder.observe().debounce(200L, TimeUnit.MILLISECONDS);
        searchPresenter.disposables.add(ComposeHelper.applySchedulers(searchPresenter.scheduler, queries)
                .subscribe(searchPresenter.queryConsumer, searchPresenter.errorConsumer));

        // The presenter's disposables and download consumers are passed to the auth-state watch.
        searchPresenter.downloadListener.observeAuthState(searchPresenter.disposables,
                searchPresenter.downloadConsumer, searchPresenter.downloadErrorConsumer);

        return programsView;
    }

    /**
     * programId is a composite id, which CompositeIds splits into group and program ids for both
     * the API call and the event. The event is tracked right after the request is subscribed, not
     * in its result consumer, with "Program Liked" or "Program Unliked" as the button.
     */
    @Override
    public void showInviteResult(String programId, boolean isLiked) {
        Observable<Object> likeRequest = searchPresenter.programRepository.apiService.updateUserCourseFlag(isLiked, CompositeIds.groupId(programId), CompositeIds.programId(programId), searchPresenter.programRepository.userSession.getUserId());
        searchPresenter.disposables.add(ComposeHelper.applySchedulers(searchPresenter.scheduler, likeRequest)
                .subscribe(searchPresenter.resultConsumer, searchPresenter.errorConsumer));

        String button = isLiked ? "Program Liked" : "Program Unliked";
        HashMap<String, Object> map = new HashMap<>();
        map.put("groupId", CompositeIds.groupId(programId));
        map.put("programId", CompositeIds.programId(programId));
        map.put("button", button);
        map.put("onScreen", "programs");
        searchPresenter.analytics.track("Button Clicked", map);
    }

    /**
     * Logs the card click and opens the course page for programId, with companyId as
     * "organizationId". Request code 115 sends the result back to this fragment.
     */
    @Override
    public void showCopiedLink(String programId, String companyId) {
        HashMap<String, Object> map = new HashMap<>();
        EventPropertyUtils.putIds(programId, map, "groupId", programId, "programId");
        searchPresenter.analytics.track("Program Card Clicked", map);
        Intent intent = new Intent(requireContext(), CourseActivity.class);
        intent.putExtra("companyIdcourseId", programId);
        intent.putExtra("organizationId", companyId);
        startActivityForResult(intent, 115);

        getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void showShareDetails(
            List<ProgramMenuOption> options,
            final String programName,
            final String programDetails,
            final String organizationName,
            final String programId,
            final boolean programFavorite) {
            final ProgramOptionsDialogFragment dialog = ProgramOptionsDialogFragment.newInstance(
                new ProgramOptionsData(
                        organizationName,
                        programName,
                        programDetails,
                        programId,
                        options,
                        programFavorite
                )
        );

        // Shown through the child fragment manager, so the dialog belongs to this fragment, not
        // the activity.
        dialog.show(getChildFragmentManager(), "ProgramOptionsDialogFragment");
    }

    @Override
    public void showShareModel(final ProgramShareModel shareModel) {
        Intent intent = new Intent(requireContext(), ShareProgramActivity.class);
        // Parceler wraps the share model so it can travel under "share_model".
        intent.putExtra("share_model", Parcels.wrap(shareModel));
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    /**
     * The two host interfaces are checked in turn. A missing one throws IllegalStateException
     * before any later field is set.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (!(context instanceof SearchBottomListener)) {
            throw new IllegalStateException(context + " should implement SearchScrollListener");
        }

        scrollListener = (SearchBottomListener) context;

        if (!(context instanceof SearchRetryListener)) {
            throw new IllegalStateException(context + " should implement SearchProgramListener");
        }
        programListener = (SearchRetryListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection here comes before onCreateView, which reads searchPresenter at once.
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) requireContext().getApplicationContext()).appComponent).searchProgramFragmentInjector.injectMembers(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        scrollListener = null;
        programListener = null;
    }

    /**
     * Subscriptions made in onCreateView end with the view, so a recreated view does not add a
     * second set.
     */
    @Override
    public void onDestroyView() {
        searchPresenter.disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Views are unbound before the presenter is destroyed.
        unbinder4.unbind();
        searchPresenter.destroy();
    }
}
