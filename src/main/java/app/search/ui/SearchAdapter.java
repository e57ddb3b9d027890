/*
 * Binds a mixed list of search rows to a RecyclerView and supplies sticky section headers. Each
 * ViewTypeItem reports its view type through count(). onCreateViewHolder maps that number to a
 * layout and holder, and onBindViewHolder passes the item to the holder's bindItem. Rows of type 2
 * are headers: getHeaderId walks back from a position to the nearest one, and the header callbacks
 * reuse the same header layout and holder.
 */
package app.search.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.distribute.viewholder.DistributeViewHolder;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;

import com.mivetor.app.view.search.viewholders.ChapterViewHolder;
import com.mivetor.app.view.search.viewholders.CompletedActionViewHolder;
import com.mivetor.app.view.search.viewholders.CourseViewHolder;
import com.mivetor.app.view.search.viewholders.HeaderViewHolder;
import com.mivetor.app.view.search.viewholders.NotesViewHolder;
import com.mivetor.app.view.search.viewholders.UncompletedActionViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

import decorations.SectionHeaderDecoration;
import stickyheaders.HeaderAdapter;

import viewtypes.ViewTypeItem;

public class SearchAdapter extends RecyclerView.Adapter implements HeaderAdapter {

  public final ItemClickListener listener;
  /**
   * Callers fill this list directly. Its indices are the positions that RecyclerView binds and
   * that the header decoration queries.
   */
  public final List<ViewTypeItem> items = new ArrayList<>();
  public SectionHeaderDecoration itemDecoration;

  public SearchAdapter(ItemClickListener listener) {
    this.listener = listener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemViewHolder viewHolder;

    // The branches accept types 10 and 11 for divider and placeholder rows, 3 and 7 for
    // uncompleted and completed actions, 2 for headers, 4 for chapters, 5 for courses and 6 for
    // notes. Only the action, chapter, course and notes holders receive the click listener.
    if (viewType == 10) {
      View itemView = LayoutInflaterUtils.inflateView(parent, R.layout.search_divider_item, parent, false);
      viewHolder = new DistributeViewHolder(itemView, 9);
    } else if (viewType == 11) {
      View itemView = LayoutInflaterUtils.inflateView(parent, R.layout.search_placeholder_item, parent, false);
      viewHolder = new DistributeViewHolder(itemView, 10);
    } else if (viewType == 3) {
      View itemView = LayoutInflaterUtils.inflateView(parent, R.layout.search_uncompleted, parent, false);
      viewHolder = new UncompletedActionViewHolder(itemView, listener);
    } else if (viewType == 7) {
      View itemView = LayoutInflaterUtils.inflateView(parent, R.layout.search_completed, parent, false);
      viewHolder = new CompletedActionViewHolder(itemView, listener);
    } else if (viewType == 2) {
      View itemView = LayoutInflaterUtils.inflateView(parent, R.layout.search_header, parent, false);
      viewHolder = new HeaderViewHolder(itemView);
    } else if (viewType == 4) {
      View itemView = LayoutInflaterUtils.inflateView(parent, R.layout.search_chapter, parent, false);
      viewHolder = new ChapterViewHolder(itemView, listener);
    } else if (viewType == 5) {
      View itemView = LayoutInflaterUtils.inflateView(parent, R.layout.search_default, parent, false);
      viewHolder = new CourseViewHolder(itemView, listener);
    } else if (viewType == 6) {
      View itemView = LayoutInflaterUtils.inflateView(parent, R.layout.search_notes, parent, false);
      viewHolder = new NotesViewHolder(itemView, listener);
    } else {
      // Any item whose count() is not one of the eight handled values fails here. A new row kind
      // therefore needs its own branch in this chain.
      throw new IllegalArgumentException("Illegal viewType in SearchAdapter");
    }

    return viewHolder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((ItemViewHolder) holder)
        .bindItem(items.get(position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    // The item's count() doubles as its view type, so it must return a value that
    // onCreateViewHolder handles.
    return items.get(position).count();
  }

  @Override
  public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
    View itemView = LayoutInflaterUtils.inflateView(parent, R.layout.search_header, parent, false);
    return new HeaderViewHolder(itemView);
  }

  /**
   * The item at the given position is handed unchanged to the header holder. The cast assumes the
   * holder was created by onCreateHeaderViewHolder.
   */
  @Override
  public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((HeaderViewHolder) holder).bindItem(items.get(position));
  }

  @Override
  public long getHeaderId(int position) {
    // Scans from position back to 0 for the closest type-2 row and returns its index, so every row
    // under one header shares an id. Example: types [2,4,4,2,5] give ids 0,0,0,3,3. If no header
    // exists at or above the position, the result is -1. Each call may check up to position+1
    // rows.
    for (int i = position; i>=0; i--) {
      if (items.get(i).count() == 2) {
        return i;
      }
    }
    return -1;
  }
}
