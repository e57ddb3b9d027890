/*
 * Forwards a scroll-state change on a content list to the fragment's bottom listener.
 */
package app.search.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.view.search.SearchContentFragment;

public class SearchScrollListener extends RecyclerView.OnScrollListener {
  public final SearchContentFragment fragment;

  public SearchScrollListener(SearchContentFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    // Fires each time the user starts a drag, whatever the scroll position; the fragment's
    // scrollListener must be non-null by then.
    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
      fragment.scrollListener.onReachedBottom();
    }
  }
}
