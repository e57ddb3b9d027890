/*
 * Shows a section header with a count title, a clear-all control and a nested list of result rows.
 * bindItem takes a ListNode, sets the title, and gives the nested RecyclerView a fresh
 * ExploreSearchResultAdapter filled with the node's children; those rows share this holder's
 * ExploreSearchListener. A clear-all click reaches into the hosting ExploreSearchActivity's
 * presenter for its repository, scheduler, disposables and result consumers. It runs a QueryAction
 * against that repository and hands the outcome to the presenter's consumers.
 */
package com.mivetor.app.view.explore.search.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import actions.QueryAction;
import explore.ExploreSearchHeaderListener;
import explore.ExploreSearchListener;
import app.ui.adapter.ExploreSearchResultAdapter;
import app.explore.home.ExploreSearchPresenter;
import app.realm.query.RealmQueries;
import app.realm.query.RealmQueryScheduler;
import app.flows.TaskRouter;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import app.realm.query.DomainRepository;
import app.tasks.ComposeHelper;
import app.tree.ListNode;
import app.tree.Node;
import app.views.ItemViewHolder;

import com.mivetor.app.view.explore.search.ExploreSearchActivity;
import com.mivetor.app.yes4youth.R;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Objects;

public class ExploreSearchHeaderViewHolder extends ItemViewHolder implements View.OnClickListener {
    public final ExploreSearchHeaderListener host;
    public final ExploreSearchListener listener;

    @BindView(com.mivetor.app.yes4youth.R.id.title)
    public TextView title;

    @BindView(R.id.clearAll)
    public TextView clearAll;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public ExploreSearchHeaderViewHolder(View itemView, ExploreSearchHeaderListener host, ExploreSearchListener exploreSearchListener) {
        super(itemView);
        this.host = host;
        this.listener = exploreSearchListener;
        // clearAll must already be assigned when super returns, since it is used here. The holder
        // itself is the listener, and onClick filters clicks by id.
        clearAll.setOnClickListener(this);
    }

    @Override public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.clearAll) {
            // Runs the query on the presenter's scheduler and keeps the subscription in its disposables
            ExploreSearchPresenter presenter = ((ExploreSearchActivity)host).presenter;
            CompositeDisposable disposables = presenter.disposables;
            DomainRepository repository = presenter.sessionRepository.userStateRepository.actionStore;
            Scheduler scheduler = presenter.scheduler;
            DomainRepository queries = repository;
            // This throws NullPointerException before any query is built if the repository chain
            // ends in null.
            Objects.requireNonNull(queries);
            Observable<Object> stream = RealmQueries.execute(new QueryAction(queries));
            // Disposing the presenter's CompositeDisposable cancels this query along with the
            // presenter's other subscriptions.
            disposables.add(ComposeHelper.applyScheduler(scheduler, stream).subscribe(presenter.successConsumer, presenter.errorConsumer));
        }
    }

    @Override
    public void bindItem(Object item) {
        ListNode node = (ListNode)item;
        title.setText(node.count);

        // Each bind creates a new adapter, so a recycled header never shows the rows of the node
        // it held before.
        ExploreSearchResultAdapter adapter = new ExploreSearchResultAdapter(listener);
        recyclerView.setAdapter(adapter);

        List<Node> children = node.children;
        // Clearing before adding replaces the list rather than appending to it;
        // notifyDataSetChanged then redraws every row.
        adapter.items.clear();
        adapter.items.addAll(children);
        adapter.notifyDataSetChanged();
    }
}
