/*
 * RecyclerView adapter for feedback tokens that keeps a full list and a filtered copy. Callers
 * fill items and call refresh. updateVisibleItems then copies each token except sized tokens whose
 * tag is in selectedIds, diffs the old visible list against the new one and dispatches the
 * changes. Each token's kind() picks one of nine layouts. Rows of kinds 6 and 7 get selection
 * listeners that add or remove tags in selectedIds and rebuild the list, so a selection callback
 * hides or restores sized tokens with that tag.
 */
package app.ui.feedback;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.token.LeveledToken;
import app.token.SizedToken;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;

import com.mivetor.app.view.maps.viewholders.ActionCaptureFeedbackViewHolder;
import com.mivetor.app.view.maps.viewholders.ActionFeedbackViewHolder;
import com.mivetor.app.view.maps.viewholders.ActionMcFeedbackViewHolder;
import com.mivetor.app.view.maps.viewholders.AssessorFeedbackViewHolder;
import com.mivetor.app.view.maps.viewholders.BaseFeedbackViewHolder;
import com.mivetor.app.view.maps.viewholders.EndorserFeedbackViewHolder;
import com.mivetor.app.view.maps.viewholders.SessionFeedbackViewHolder;
import com.mivetor.app.view.maps.viewholders.StudyFeedbackViewHolder;
import com.mivetor.app.yes4youth.R;

import feedback.FeedbackViewHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FeedbackAdapter extends RecyclerView.Adapter {

    /**
     * Full source list; changes to it show only after refresh or updateVisibleItems runs.
     */
    public final List<LeveledToken> items = new ArrayList<>();
    /**
     * What the RecyclerView shows; the count, view types and binding all read this list, not
     * items.
     */
    public final List<LeveledToken> visibleItems = new ArrayList<>();
    /**
     * Tags of sized tokens to hide; being a set, adding the same tag twice has no extra effect.
     */
    public final Set<String> selectedIds = new HashSet<>();

    @Override
    public int getItemViewType(int position) {
        return visibleItems.get(position).kind();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        LeveledToken element = visibleItems.get(position);
        holder.bindItem(element);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int viewType) {
        BaseFeedbackViewHolder holder;

        // Kinds 0 to 8 each map to one layout and holder; 6 and 7 share the action layout but use
        // different holders and listeners.
        switch (viewType) {
            case 0: {
                int layoutId = R.layout.item_maps_endorser_feedback_header;
                View rootView = LayoutInflaterUtils.inflateView(view, layoutId, view, false);
                holder = new FeedbackViewHolder(rootView, 1);
                break;
            }
            case 1: {
                int layoutId = R.layout.item_maps_assessor_feedback_header;
                View rootView = LayoutInflaterUtils.inflateView(view, layoutId, view, false);
                holder = new FeedbackViewHolder(rootView, 0);
                break;
            }
            case 2: {
                int layoutId = R.layout.item_maps_session_header;
                View rootView = LayoutInflaterUtils.inflateView(view, layoutId, view, false);
                holder = new SessionFeedbackViewHolder(rootView);
                break;
            }
            case 3: {
                int layoutId = R.layout.item_maps_endorser_feedback;
                View rootView = LayoutInflaterUtils.inflateView(view, layoutId, view, false);
                holder = new EndorserFeedbackViewHolder(rootView);
                break;
            }
            case 4: {
                int layoutId = R.layout.item_maps_assessor_feedback;
                View rootView = LayoutInflaterUtils.inflateView(view, layoutId, view, false);
                holder = new AssessorFeedbackViewHolder(rootView);
                break;
            }
            case 5: {
                int layoutId = R.layout.item_maps_study_feedback;
                View rootView = LayoutInflaterUtils.inflateView(view, layoutId, view, false);
                holder = new StudyFeedbackViewHolder(rootView);
                break;
            }
            case 7: {
                int layoutId = R.layout.item_maps_action;
                View rootView = LayoutInflaterUtils.inflateView(view, layoutId, view, false);
                // Each holder gets its own listener pointing back at this adapter, so callbacks
                // from any action row change the shared selectedIds.
                holder = new ActionMcFeedbackViewHolder(rootView, new ActionMcFeedbackSelectionListener(this));
                break;
            }
            case 6: {
                int layoutId = R.layout.item_maps_action;
                View rootView = LayoutInflaterUtils.inflateView(view, layoutId, view, false);
                holder = new ActionFeedbackViewHolder(rootView, new ActionFeedbackSelectionListener(this));
                break;
            }
            case 8: {
                int layoutId = R.layout.item_maps_capture_action;
                View rootView = LayoutInflaterUtils.inflateView(view, layoutId, view, false);
                holder = new ActionCaptureFeedbackViewHolder(rootView);
                break;
            }
            default:
                // A token kind outside 0 to 8 fails here when its row is first created.
                throw new RuntimeException("Illegal view type " + viewType);
        }

        return holder;
    }

    @Override
    public int getItemCount() {
        // Counts visible rows only, so hidden sized tokens take no position.
        return visibleItems.size();
    }

    /**
     * Shows the items after they were replaced.
     */
    public void refresh() {
        // Without this call, edits to items stay unseen, because counting and binding read
        // visibleItems.
        updateVisibleItems();
    }

    // Rebuilds the visible list, hiding sized tokens whose tag is selected
    public final void updateVisibleItems() {
        // The snapshot is taken before clearing because visibleItems is emptied in place; diffing
        // the same list object against itself would find no changes.
        List<LeveledToken> previousItems = new ArrayList<>(visibleItems);

        visibleItems.clear();
        for (LeveledToken token : items) {
            // Example: items [header, sized tag "x", sized tag "y"] with selectedIds {"x"} gives
            // visible [header, sized "y"]; tokens that are not SizedToken always stay.
            if (token instanceof SizedToken && selectedIds.contains(((SizedToken) token).tag)) {
                continue;
            }

            visibleItems.add(token);
        }

        DiffUtil.Callback callback = new FeedbackDiffCallback(previousItems, visibleItems);
        // Passing true asks DiffUtil to detect moved rows as well, which costs extra time on long
        // lists.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback, true);
        // Sends the computed inserts, removals, moves and changes to this adapter, so only the
        // affected rows animate.
        result.dispatchUpdatesTo(this);
    }

    /**
     * Diff callback that matches tokens by kind and compares their content with equals.
     */
    public static class FeedbackDiffCallback extends DiffUtil.Callback {

        public List<LeveledToken> oldList;
        public List<LeveledToken> newList;

        public FeedbackDiffCallback(List<LeveledToken> oldList, List<LeveledToken> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            LeveledToken oldItem = oldList.get(oldItemPosition);
            LeveledToken newItem = newList.get(newItemPosition);
            // DiffUtil asks this only for pairs already matched by kind; false makes the row
            // rebind.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            LeveledToken oldItem = oldList.get(oldItemPosition);
            LeveledToken newItem = newList.get(newItemPosition);
            // Any two tokens of the same kind count as the same item, so two different kind 3
            // tokens may be matched as one changed row instead of a removal and an insert.
            return oldItem.kind() == newItem.kind();
        }

    }

}
