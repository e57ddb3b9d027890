/* Stand-in for com.codewaves.stickyheadergrid.StickyHeaderGridAdapter (codewaves StickyHeaderGrid, not served
 * by any registry): an adapter of sections, each a header followed by its items, flattened into one list. */
package com.codewaves.stickyheadergrid;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class StickyHeaderGridAdapter extends RecyclerView.Adapter<StickyHeaderGridAdapter.ViewHolder> {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public boolean isHeader() {
            return false;
        }

        /** The view type the adapter gave this header or item. */
        public int getSectionItemViewType() {
            return externalViewType(getItemViewType());
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public boolean isHeader() {
            return true;
        }
    }

    private static final class Section {
        int position;
        int itemNumber;
        int length;
    }

    private final List<Section> sections = new ArrayList<>();
    private int[] sectionIndices = new int[0];
    private int totalItemNumber;

    static int internalViewType(int type) {
        return type & 0xFF;
    }

    static int externalViewType(int type) {
        return type >> 8;
    }

    private void calculateSections() {
        sections.clear();
        int total = 0;
        int count = getSectionCount();
        for (int s = 0; s < count; s++) {
            Section section = new Section();
            section.position = total;
            section.itemNumber = getSectionItemCount(s);
            section.length = section.itemNumber + 1;
            sections.add(section);
            total += section.length;
        }
        totalItemNumber = total;
        sectionIndices = new int[total];
        int position = 0;
        for (int s = 0; s < count; s++) {
            for (int i = 0; i < sections.get(s).length; i++) {
                sectionIndices[position++] = s;
            }
        }
    }

    public void notifyAllSectionsDataSetChanged() {
        calculateSections();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (sectionIndices.length == 0 && getSectionCount() > 0) {
            calculateSections();
        }
        return totalItemNumber;
    }

    public int getAdapterPositionSection(int position) {
        if (position < 0 || position >= sectionIndices.length) {
            return -1;
        }
        return sectionIndices[position];
    }

    /** The item's place in its section: -1 for the section's header. */
    public int getItemSectionOffset(int section, int position) {
        return position - sections.get(section).position - 1;
    }

    @Override
    public int getItemViewType(int position) {
        int section = getAdapterPositionSection(position);
        int offset = getItemSectionOffset(section, position);
        if (offset < 0) {
            return (getSectionHeaderViewType(section) << 8) | TYPE_HEADER;
        }
        return (getSectionItemViewType(section, offset) << 8) | TYPE_ITEM;
    }

    public boolean isHeaderPosition(int position) {
        int section = getAdapterPositionSection(position);
        return section >= 0 && getItemSectionOffset(section, position) < 0;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (internalViewType(viewType) == TYPE_HEADER) {
            return onCreateHeaderViewHolder(parent, externalViewType(viewType));
        }
        return onCreateItemViewHolder(parent, externalViewType(viewType));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        int section = getAdapterPositionSection(position);
        int offset = getItemSectionOffset(section, position);
        if (holder.isHeader()) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, section);
        } else {
            onBindItemViewHolder((ItemViewHolder) holder, section, offset);
        }
    }

    public int getSectionCount() {
        return 0;
    }

    public int getSectionItemCount(int section) {
        return 0;
    }

    public int getSectionHeaderViewType(int section) {
        return 0;
    }

    public int getSectionItemViewType(int section, int offset) {
        return 0;
    }

    public abstract HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType);

    public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType);

    public abstract void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int section);

    public abstract void onBindItemViewHolder(ItemViewHolder viewHolder, int section, int offset);
}
