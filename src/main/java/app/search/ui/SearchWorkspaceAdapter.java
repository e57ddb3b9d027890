/*
 * Adds workspace section headers to the program search adapter. Rows of type 25 are section
 * titles, drawn both inline and as sticky headers. getHeaderId finds the nearest type-25 row at or
 * above a position in filteredItems, and onBindHeaderViewHolder takes the sticky header's title
 * from that row. Before new items are stored, the decoration's cache is cleared.
 */
package app.search.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SearchProgramsAdapter;
import app.feed.element.Element;
import app.feed.element.IdentifierItem;
import app.ui.actions.ShareProgramView;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;

import com.mivetor.app.view.search.viewholders.SearchWorkspaceHeaderViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.List;

import decorations.SectionHeaderDecoration;
import stickyheaders.HeaderAdapter;

public class SearchWorkspaceAdapter extends SearchProgramsAdapter implements HeaderAdapter {


  /**
   * Set by the caller; when present, its cache is cleared on every setItems call.
   */
  public SectionHeaderDecoration itemDecoration;

  public SearchWorkspaceAdapter(ShareProgramView shareProgramView,
      SearchRetryListener retryListener) {
    super(shareProgramView, retryListener);
  }

  @Override
  public void setItems(List<Element> items) {
    // The cache is cleared before the new list is stored, so nothing cached against the old list
    // survives the change.
    if (itemDecoration != null) {
      itemDecoration.cache.clear();
    }
    super.setItems(items);
  }

  @Override
  public ItemViewHolder<Element> onCreateViewHolder(ViewGroup parent, int viewType) {
    // Type 25 gets the workspace header row; every other type is handled by the base adapter.
    if (viewType == 25) {
      View itemView = LayoutInflaterUtils.inflateView(parent, R.layout.item_search_workspace_header, parent, false);
      return new SearchWorkspaceHeaderViewHolder(itemView);
    }
    return super.onCreateViewHolder(parent, viewType);
  }

  @Override
  public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
    View itemView = LayoutInflaterUtils.inflateView(parent, R.layout.item_search_workspace_header, parent, false);
    return new SearchWorkspaceHeaderViewHolder(itemView);
  }

  @Override
  public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    SearchWorkspaceHeaderViewHolder header = (SearchWorkspaceHeaderViewHolder) holder;
    // Only a type-25 row sets the title. Otherwise the header keeps its previous text.
    // The decoration passes an item's position, so the title comes from that item's section row.
    if (getHeaderId(position) >= 0) {
      position = (int) getHeaderId(position);
    }
    // Example: with filteredItems types [5,25,5], position 2 gives header id 1, and the title is
    // taken from row 1. Position 0 gives -1, so row 0 itself is checked, and because it is not
    // type 25 the title is left alone.
    if (filteredItems.get(position).count() == 25) {
      Element item = filteredItems.get(position);
      header.title.setText(((IdentifierItem) item).value);
    }
  }

  @Override
  public long getHeaderId(int position) {
    // Ids are indices into filteredItems, so headers follow the filtered list. Each call scans
    // back over up to position+1 rows, and the result is -1 when no type-25 row is found.
    for (int i = position; i>=0; i--) {
      if (filteredItems.get(i).count() == 25) {
        return i;
      }
    }
    return -1;
  }
}
