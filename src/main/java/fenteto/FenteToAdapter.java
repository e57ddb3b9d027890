/*
 * Backs a RecyclerView of JourneyItemBase rows, whose count() is the view type choosing one of
 * eight holders. It also gives a one-letter section title per position through
 * SectionTitleProvider. Its nested MembersDiffCallback lets DiffUtil match old and new item lists,
 * matching section rows by course id and other row kinds by class alone.
 */
package fenteto;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.scroll.SectionTitleProvider;
import callbacks.FenteToHost;
import app.views.CountSource;
import app.views.ItemViewHolder;
import app.view.clicks.LayoutInflaterUtils;

import com.mivetor.app.view.fenteto.viewholders.CompanyMemberViewHolder;
import com.mivetor.app.view.fenteto.viewholders.FenteToHeaderSectionViewHolder;
import com.mivetor.app.view.fenteto.viewholders.FenteToLoadMoreViewHolder;
import com.mivetor.app.view.fenteto.viewholders.CuratorChatViewHolder;
import com.mivetor.app.view.fenteto.viewholders.CuratorHeaderViewHolder;
import com.mivetor.app.view.fenteto.viewholders.MemberHeaderViewHolder;
import com.mivetor.app.view.fenteto.viewholders.MembersHeaderRankViewHolder;
import com.mivetor.app.view.fenteto.viewholders.MembersSectionRankViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

import journey.model.CountItem;
import journey.model.EmptyItem;
import journey.model.HeaderItem;
import journey.model.IndexItem;
import journey.model.JourneyItemBase;
import journey.model.ProgressItem;
import journey.model.SectionItem;
import journey.model.TextItem;

public class FenteToAdapter extends RecyclerView.Adapter<ItemViewHolder<JourneyItemBase>> implements SectionTitleProvider {

    public final List<JourneyItemBase> items = new ArrayList<>();
    /**
     * Passed only to the type 2 and type 3 holders; the other six are built without it.
     */
    public final FenteToHost listener;

    public FenteToAdapter(FenteToHost listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemViewHolder<JourneyItemBase> onCreateViewHolder(ViewGroup parent, int viewType) {

        final ItemViewHolder<JourneyItemBase> viewHolder;

        // Types 0, 1 and 5 share one header layout, and types 4 and 6 share one section layout,
        // differing only in the holder class that binds them. Values outside 0 to 7 throw.
        switch (viewType) {
            case 0:
                viewHolder = new CuratorHeaderViewHolder(LayoutInflaterUtils.inflate(parent, R.layout.members_header_viewholder, parent, false));
                break;
            case 1: {
                viewHolder = new MemberHeaderViewHolder(LayoutInflaterUtils.inflate(parent, R.layout.members_header_viewholder, parent, false));
                break;
            }
            case 2: {
                viewHolder = new CuratorChatViewHolder(LayoutInflaterUtils.inflate(parent, R.layout.curator_chat_viewholder, parent, false), listener);
                break;
            }
            case 3: {
                viewHolder = new CompanyMemberViewHolder(LayoutInflaterUtils.inflate(parent, R.layout.company_member_viewholder, parent, false), listener);
                break;
            }
            case 4: {
                viewHolder = new FenteToHeaderSectionViewHolder(LayoutInflaterUtils.inflate(parent, R.layout.company_member_section_header, parent, false));
                break;
            }
            case 5: {
                viewHolder = new MembersHeaderRankViewHolder(LayoutInflaterUtils.inflate(parent, R.layout.members_header_viewholder, parent, false));
                break;
            }
            case 6: {
                viewHolder = new MembersSectionRankViewHolder(LayoutInflaterUtils.inflate(parent, R.layout.company_member_section_header, parent, false));
                break;
            }
            case 7: {
                viewHolder = new FenteToLoadMoreViewHolder(LayoutInflaterUtils.inflate(parent, R.layout.company_members_load_more, parent, false));
                break;
            }
            default:
                throw new RuntimeException("Illegal viewholder type!");
        }
        return viewHolder;
    }

    /*
     * a simple indexer using the start letter of a member's sort key
     */
    @Override
    public String getSectionTitle(int position) {
        CountSource item = items.get(position);
        // Only type 3 rows get a letter, and those rows must be SectionItem or the cast fails. A
        // sortKey of "bob" gives "B", an empty one gives "#", and every other row type gives "#".
        // The sortKey must not be null, since toLowerCase is called on it.
        switch (item.count()) {
            case 3:
                String title;
                final SectionItem sectionItem = (SectionItem) item;
                if (TextUtils.isEmpty(sectionItem.sortKey.toLowerCase())) {
                    title = "#";
                } else {
                    title = sectionItem.sortKey.toLowerCase().substring(0, 1).toUpperCase();
                }
                return title;
            default:
                return "#";
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Must return 0 to 7 for every item, or onCreateViewHolder throws.
        return items.get(position).count();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder<JourneyItemBase> holder, int position) {
        holder.bindItem(items.get(position));
    }

    /**
     * DiffUtil callback over two lists held by reference; neither list should change while
     * DiffUtil is computing the diff.
     */
    public static class MembersDiffCallback extends DiffUtil.Callback {

        public final List<JourneyItemBase> oldItems;
        public final List<JourneyItemBase> newItems;

        public MembersDiffCallback(List<JourneyItemBase> oldItems, List<JourneyItemBase> newItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        @Override
        public int getOldListSize() {
            return oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldPosition, int newPosition) {
            // Section rows count as the same item only when their courseId values are equal. The
            // old row's courseId must be non-null for equals to be called.
            if (oldItems.get(oldPosition) instanceof SectionItem && newItems.get(newPosition) instanceof SectionItem) {
                final SectionItem sectionOldItem = (SectionItem) oldItems.get(oldPosition);
                final SectionItem sectionNewItem = (SectionItem) newItems.get(newPosition);
                return sectionOldItem.courseId.equals(sectionNewItem.courseId);
            }

            // For these six classes, any pair of the same class counts as one item, so a changed
            // row is rebound in place rather than removed and reinserted. Mixed or unlisted
            // classes give false.
            if (oldItems.get(oldPosition) instanceof TextItem && newItems.get(newPosition) instanceof TextItem) {
                return true;
            }

            if (oldItems.get(oldPosition) instanceof EmptyItem && newItems.get(newPosition) instanceof EmptyItem) {
                return true;
            }

            if (oldItems.get(oldPosition) instanceof ProgressItem && newItems.get(newPosition) instanceof ProgressItem) {
                return true;
            }

            if (oldItems.get(oldPosition) instanceof CountItem && newItems.get(newPosition) instanceof CountItem) {
                return true;
            }

            if (oldItems.get(oldPosition) instanceof IndexItem && newItems.get(newPosition) instanceof IndexItem) {
                return true;
            }

            if (oldItems.get(oldPosition) instanceof HeaderItem && newItems.get(newPosition) instanceof HeaderItem) {
                return true;
            }

            return false;
        }

        @Override
        public boolean areContentsTheSame(int oldPosition, int newPosition) {
            // Delegates to the item classes' equals, so whether a matched row is redrawn depends
            // on how they define equality.
            return oldItems.get(oldPosition).equals(newItems.get(newPosition));
        }


    }
}
