/*
 * Shows the user's course progress as a list by injecting its presenter, binding the RecyclerView,
 * attaching itself as the presenter's view and subscribing a deferred query whose results reach
 * showItems or showError through the presenter's consumers. Row taps come back through
 * openDeeplink, which builds a DeeplinkData and hands it to the host captured in onAttach.
 * onAttach must run before any tap, and a host that is not a DeeplinkCallback makes attaching
 * fail. The subscription is held in the presenter's disposables, and presenter.destroy runs when
 * the view is destroyed.
 */
package com.mivetor.app.view.progress;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.views.RewardDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.view.gcm.DeeplinkData;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import di.DaggerAppComponent;

import app.helpers.CompositeIds;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.ui.actions.DeeplinkCallback;

import app.model.TypedItem;

import progresslist.ProgressActionListener;
import progresslist.ProgressAdapter;

import app.callback.QueryCallable;

import io.reactivex.Flowable;

import scheduling.SchedulerTransformer;

import app.notes.PlaceholderRenderer;

import app.course.progress.CourseProgressViewModel;

public class MyProgressFragment extends RewardDialogFragment implements CourseProgressViewModel.CourseProgressView, ProgressActionListener, listeners.ProgressActionListener {

    @Inject
    public CourseProgressViewModel presenter;

    @BindView(R.id.progressRecyclerView)
    public RecyclerView progressRecyclerView;
    public ProgressAdapter adapter;

    public DeeplinkCallback listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection goes through the application's component, so the presenter field is set before
        // onCreateView uses it.
        Context context = requireContext();
        ((DaggerAppComponent) ((Mivetor) context.getApplicationContext()).appComponent).myProgressFragmentInjector.injectMembers(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_progress, container, false);
        // ButterKnife.bind fills progressRecyclerView and stores the inherited unbinder, so it has
        // to come before setAdapter.
        unbinder = ButterKnife.bind(this, view);
        // The fragment is passed as the adapter's listener, which is how view holders reach
        // openDeeplink.
        adapter = new ProgressAdapter(this);
        progressRecyclerView.setAdapter(adapter);

        presenter.attachView(this);
        // Query the progress items and route the results to the presenter's consumers
        Map<PlaceholderRenderer.PlaceholderKey, String> labels = getLabels();
        // defer postpones building the query until subscription, so each subscriber runs
        // QueryCallable with the labels read here.
        Flowable query = Flowable.defer(new QueryCallable(presenter, presenter.schedulerProvider, labels));
        // The presenter's scheduler provider is applied, and the Disposable is added to
        // presenter.disposables alongside the presenter's other subscriptions.
        presenter.disposables.add(SchedulerTransformer.apply(presenter.schedulerProvider, query)
                .subscribe(presenter.itemsConsumer, presenter.errorConsumer));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with attachView in onCreateView, and each new view attaches and subscribes
        // again.
        presenter.destroy();
    }

    @Override
    public void showItems(List<TypedItem> items) {
        // The rounded background is set only for two or more items. With zero or one item the
        // current background stays, and nothing here resets it once set.
        if (items.size() > 1) {
            progressRecyclerView.setBackgroundResource(R.drawable.shape_rounded_item_bottom_and_vertical);
        }
        // The adapter's list is refilled in place, and then a full refresh redraws every row.
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(Throwable throwable) {
        // Only the message goes to the inherited String overload, so a throwable without a message
        // passes null.
        showError(throwable.getMessage());
    }

    /**
     * Called from a row click with the item's four strings. The composite id comes from id and
     * deeplinkType, and listener must already be set by onAttach.
     */
    public void openDeeplink(String id, String deeplinkType, String title, String secondsSpent) {
        listener.openDeeplink(new DeeplinkData(
                17, CompositeIds.createId(id, deeplinkType), id, deeplinkType, title,
                secondsSpent
        ));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host fails with a RuntimeException, so listener is non-null after a successful
        // attach.
        if (context instanceof DeeplinkCallback) {
            listener = (DeeplinkCallback) context;
        } else {
            throw new RuntimeException("Must implement ProgressFragmentListener");
        }
    }
}
