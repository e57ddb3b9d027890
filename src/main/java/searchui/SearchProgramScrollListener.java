/*
 * Each time the user starts dragging the programs tab's list, this calls onReachedBottom on the
 * fragment's scrollListener.
 */
package searchui;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.view.search.SearchProgramFragment;

/**
 * The programs tab's counterpart of SearchScrollListener: each drag start tells the host.
 */
public class SearchProgramScrollListener extends RecyclerView.OnScrollListener {
  public final SearchProgramFragment fragment;

  public SearchProgramScrollListener(SearchProgramFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    // The check fires once per drag start, not on every scroll step; the settling and idle states
    // are ignored.
    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
      fragment.scrollListener.onReachedBottom();
    }
  }
}
