/*
 * RecyclerView adapter for the right progress drawer. Each CommentElement's count() is its view
 * type: 0 is a progress row, 1 a web-view row, 2 a passed assessment and 3 a failed assessment.
 * The nested DiffUtil callback compares an old and a new item list. Two lookups scan the items,
 * one for the progress row and one for the description just before the first featured, cancelled
 * or archived event.
 */
package app.ui.actions;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.view.main.viewholders.RightAssessmentFailedViewHolder;
import com.mivetor.app.view.main.viewholders.RightAssessmentPassedViewHolder;
import com.mivetor.app.view.main.viewholders.RightDrawerViewHolder;
import com.mivetor.app.view.main.viewholders.WebRightDrawerViewHolder;
import com.mivetor.app.yes4youth.R;

import app.feed.element.CommentElement;
import app.feed.element.EventItem;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RightDrawerAdapter extends RecyclerView.Adapter {
    /**
     * Public and mutable, with no copy kept. After the list is replaced or edited, the screen
     * updates only after a notify call or a DiffUtil result is dispatched.
     */
    public List<CommentElement> items = new ArrayList();

    /**
     * Shared by the progress and assessment holders that onCreateViewHolder builds.
     */
    public AssessmentListener listener;

    /**
     * DiffUtil callback over two CommentElement lists, where a null list counts as size 0.
     */
    public static class RightDrawerDiffCallback extends DiffUtil.Callback {
        public List<CommentElement> newItems;

        public List<CommentElement> oldItems;

        public RightDrawerDiffCallback(List<CommentElement> oldList, List<CommentElement> newList) {
            this.oldItems = oldList;
            this.newItems = newList;
        }

        @Override
        public boolean areContentsTheSame(int oldPosition, int newPosition) {
            // Relies on CommentElement.equals, so only the fields that equals covers count as
            // content changes.
            return ((CommentElement) this.newItems.get(newPosition)).equals(this.oldItems.get(oldPosition));
        }

        @Override
        public boolean areItemsTheSame(int oldPosition, int newPosition) {
            // Two type-0 items match when their descriptions are equal; for example, two events
            // both described "Module 2" are the same row. An item of type 1, 2 or 3 matches any
            // item of the same type, and items of different types never match.
            if (((CommentElement) this.newItems.get(newPosition)).count() == 0 && ((CommentElement) this.oldItems.get(oldPosition)).count() == 0) {
                // The casts assume every type-0 element is an EventItem.
                return ((EventItem) this.newItems.get(newPosition)).description.equals(((EventItem) this.oldItems.get(oldPosition)).description);
            }
            if (((CommentElement) this.newItems.get(newPosition)).count() == 1 && ((CommentElement) this.oldItems.get(oldPosition)).count() == 1) {
                return true;
            }
            if (((CommentElement) this.newItems.get(newPosition)).count() == 3 && ((CommentElement) this.oldItems.get(oldPosition)).count() == 3) {
                return true;
            }
            return ((CommentElement) this.newItems.get(newPosition)).count() == 2 && ((CommentElement) this.oldItems.get(oldPosition)).count() == 2;
        }

        @Override
        public Object getChangePayload(int oldPosition, int newPosition) {
            // The new element itself is handed back as the change payload.
            return this.newItems.get(newPosition);
        }

        @Override
        public int getNewListSize() {
            List<CommentElement> list = this.newItems;
            return list != null ? list.size() : 0;
        }

        @Override
        public int getOldListSize() {
            List<CommentElement> list = this.oldItems;
            return list != null ? list.size() : 0;
        }
    }

    public RightDrawerAdapter(AssessmentListener assessmentListener) {
        this.listener = assessmentListener;
    }

    /**
     * Returns the index of the first EventItem whose attendees value is 1, or -1 when none has it.
     * For example, [web row, event with 0 attendees, event with 1 attendee] gives 2.
     */
    public int findProgressIndex() {
        for (CommentElement commentElement : this.items) {
            if (commentElement instanceof EventItem && ((EventItem) commentElement).attendees == 1) {
                return this.items.indexOf(commentElement);
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // count() chooses the holder in onCreateViewHolder, and values outside 0 to 3 throw there.
        return ((CommentElement) this.items.get(position)).count();
    }

    /**
     * Finds the first EventItem that is featured, cancelled or archived and returns the
     * description of the item just before it, which is cast to EventItem. For example, [A, B
     * featured] returns A's description. Returns null when no item matches.
     */
    public String findPreviousTitle() {
        for (int i = 0; i < this.items.size(); i++) {
            CommentElement commentElement = (CommentElement) this.items.get(i);
            if (commentElement instanceof EventItem) {
                EventItem eventItem = (EventItem) commentElement;
                if (eventItem.featured || eventItem.cancelled || eventItem.archived) {
                    return ((EventItem) this.items.get(i - 1)).description;
                }
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((ItemViewHolder) viewHolder).bindItem(this.items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Types 0, 2 and 3 get the listener, but the type-1 web-view row does not.
        if (viewType == 0) {
            return new RightDrawerViewHolder(LayoutInflaterUtils.inflateView(viewGroup, R.layout.progress_drawer_layout, viewGroup, false), this.listener);
        }
        if (viewType == 1) {
            return new WebRightDrawerViewHolder(LayoutInflaterUtils.inflateView(viewGroup, R.layout.progress_drawer_layout_webview, viewGroup, false));
        }
        if (viewType == 2) {
            return new RightAssessmentPassedViewHolder(LayoutInflaterUtils.inflateView(viewGroup, R.layout.progress_drawer_layout_assessment_passed, viewGroup, false), this.listener);
        }
        if (viewType == 3) {
            return new RightAssessmentFailedViewHolder(LayoutInflaterUtils.inflateView(viewGroup, R.layout.progress_drawer_layout_assessment_failed, viewGroup, false), this.listener);
        }
        throw new IllegalArgumentException("Illegal viewType in RightDrawerAdapter");
    }
}
