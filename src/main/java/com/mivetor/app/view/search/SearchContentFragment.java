/*
 * Shows content search results in a RecyclerView with section headers and follows the query the
 * search screen publishes. onAttach checks the host, and onCreate injects the presenter before
 * onCreateView reads it. onCreateView binds the list, attaches itself to the presenter and loads
 * results once in the background. It then runs one presenter search per settled query from
 * SearchQueryHolder, delivered on the main thread. handleDeeplink opens a program in one of four
 * ways, depending on deletion, subscription and where the user came from.
 */
package com.mivetor.app.view.search;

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

import com.mivetor.app.view.gcm.DeeplinkData;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.yes4youth.R;

import app.tasks.BackgroundTask2;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.login2.MultiFunction;

import app.di2.AppComponent;

import app.search.ui.SearchBottomListener;
import app.search.ui.SearchAdapter;
import app.search.ui.ItemClickListener;
import app.search.ui.SearchScrollListener;
import app.search.ui.SearchQueryHolder;

import decorations.SectionHeaderDecoration;

import app.dialogs.types.CustomDialog;

import app.dialogs.actions.ActionRequestSubscriber;

import app.auth.CallbackConsumer;

import app.helpers.DialogFactory;
import app.helpers.CompositeIds;

import app.deeplink.DeeplinkTask;

import app.views.RewardDialogFragment;

import org.parceler.Parcels;

import presenters.ContentSearchPresenter;

public class SearchContentFragment extends RewardDialogFragment implements
        ContentSearchPresenter.ContentSearchView, ItemClickListener {

    @BindView(R.id.contentSearchRecyclerView) public RecyclerView recycler;
    @Inject public ContentSearchPresenter searchPresenter;

    /**
     * The host activity, set in onAttach and null after onDetach.
     */
    public SearchBottomListener scrollListener;
    public SearchAdapter contentAdapter;
    /**
     * Made with the views in onCreateView and used in onDestroyView to clear them.
     */
    public Unbinder unbinder3;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View contentView = inflater.inflate(
                R.layout.fragment_search_content,
                container,
                false);

        // recycler stays null until this bind.
        unbinder3 = ButterKnife.bind(this, contentView);

        recycler.addOnScrollListener(new SearchScrollListener(this));

        contentAdapter = new SearchAdapter(this);
        // Adapter and decoration reference each other: the decoration is built from the adapter
        // and then stored on it.
        SectionHeaderDecoration decoration = new SectionHeaderDecoration(contentAdapter);
        contentAdapter.itemDecoration = decoration;

        recycler.addItemDecoration(decoration);
        recycler.setAdapter(contentAdapter);

        searchPresenter.attachView(this);
        searchPresenter.contentSearchView = this;

        // fromCallable calls BackgroundTask2 once per subscription and emits its single result or
        // error to the presenter's results consumers.
        io.reactivex.Flowable results = io.reactivex.Flowable.fromCallable(new BackgroundTask2(searchPresenter));
        searchPresenter.disposables.add(ActionRequestSubscriber.applySchedulers(searchPresenter.scheduler, results)
                .subscribe(searchPresenter.resultsConsumer, searchPresenter.resultsErrorConsumer));

        // BEFORE_DEBOUNCE sees every query. debounce passes one only after 200 ms with no newer
        // query, so "c", "ca", "cat" typed quickly search only "cat". switchMap drops a running
        // search when a new query comes, so an older search cannot deliver after a newer one
        // starts. debounce works on the computation scheduler, so results return to the main
        // thread before AFTER_SEARCH and the consumer.
        searchPresenter.disposables.add(SearchQueryHolder.observe()
                .doOnNext(CallbackConsumer.BEFORE_DEBOUNCE)
                .debounce(200L, TimeUnit.MILLISECONDS)
                .switchMap(new MultiFunction(searchPresenter))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(CallbackConsumer.AFTER_SEARCH)
                .subscribe(searchPresenter.queryConsumer, searchPresenter.queryErrorConsumer));

        return contentView;
    }

    /**
     * The presenter is destroyed along with the view, then the bindings are cleared, leaving
     * recycler null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        searchPresenter.destroy();
        unbinder3.unbind();
    }

    /**
     * Checks run in order. A deleted program gets only an information dialog. Otherwise an
     * unsubscribed user goes to the course page, and a subscribed user coming from the main screen
     * goes straight to MainActivity. Any other subscribed user is asked first. The intent and
     * DeeplinkData are built before the checks, though only the last two branches use them.
     */
    public void handleDeeplink(
            final int type,
            final String companyId,
            final String courseId,
            final String topicId,
            final String topicTitle,
            final String courseName,
            final boolean comingFromMain,
            final boolean isSubscribed,
            final boolean isDeleted,
            final String deletedCompanyName) {

        final CustomDialog.DialogType DIALOG_TYPE = CustomDialog.DialogType.REGULAR_DIALOG;

        // Packs the type and ids, plus the composite of companyId and courseId, into the
        // parcelable sent under "deeplink".
        final DeeplinkData data = new DeeplinkData(
                type,
                null, null,
                null,
                CompositeIds.composite(companyId, courseId),
                companyId, courseId, topicId, topicTitle,
                null, null, null, null);

        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("deeplink", Parcels.wrap(data));

        if (isDeleted) {
            // The message names deletedCompanyName, and no action is attached.
            DialogFactory.buildTextConfirmDialog(
                    getContext(),
                    getContext().getString(R.string.program_expired_title),
                    getContext().getString(R.string.course_expired_text, deletedCompanyName),
                    null,
                    DIALOG_TYPE
            ).show();
        } else {
            if (!isSubscribed) {
                // Uses the same request code, 115, and slide animation as the search screen's own
                // course launch.
                Intent i2 = new Intent(requireContext(), CourseActivity.class);
                i2.putExtra("companyIdcourseId", CompositeIds.composite(companyId, courseId));
                startActivityForResult(i2, 115);
                getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
            } else if (comingFromMain) {
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
            } else {
                // This question's yes opens the program at once: the main screen does not ask again
                data.setShowDialog(false);
                // A yes runs DeeplinkTask with the prepared intent; no action is given for a no.
                DialogFactory.buildTextYesNoDialog(
                        getContext(),
                        getString(R.string.ask_change_course),
                        getString(R.string.dialog_change_subscription_description, courseName),
                        new DeeplinkTask(this, companyId, courseId, intent),
                        null,
                        DIALOG_TYPE
                ).show();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws IllegalStateException when the host does not implement SearchBottomListener.
        if (!(context instanceof SearchBottomListener)) {
            throw new IllegalStateException(context + " should implement SearchScrollListener");
        }
        scrollListener = (SearchBottomListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) requireContext().getApplicationContext()).appComponent).searchContentFragmentInjector.injectMembers(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so it is not kept after detach.
        scrollListener = null;
    }
}
