/*
 * Shows subscription entries as join-group rows. Each row is bound from the mutable items list and
 * inflated from one layout, and each new view holder gets its own TaskRouter around the shared
 * listener, so row taps reach that callback.
 */
package app.joingroup;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.subscription.deeplink.SubscriptionPresenter;
import app.view.clicks.LayoutInflaterUtils;
import app.flows.TaskRouter;

import com.mivetor.app.view.deeplink.joingroup.JoinGroupViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JoinGroupAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty. Callers fill it and must notify the adapter themselves, because nothing in
     * this class does.
     */
    public final List<SubscriptionPresenter.SubscriptionEntry> items;
    public final JoinGroupListener listener;

    public JoinGroupAdapter(JoinGroupListener callback) {
        this.items = new ArrayList<>();
        this.listener = callback;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((JoinGroupViewHolder) holder).bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflaterUtils.inflateView(parent, R.layout.join_group_item
                , parent, false);
        // The constructor accepts a null listener, but that null fails here, when the first row is
        // created.
        TaskRouter router = new TaskRouter(Objects.requireNonNull(listener));
        return new JoinGroupViewHolder(view, router);
    }
}
