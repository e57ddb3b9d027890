package searchui;

import app.search.ui.SearchRetryListener;

import com.mivetor.app.view.search.SearchProgramFragment;

/**
 * The programs tab's retry hook for its list: a retry is passed on to the fragment's host.
 */
public class SearchItemFactory implements SearchRetryListener {
  public final SearchProgramFragment fragment;

  public SearchItemFactory(SearchProgramFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRetry() {
    fragment.programListener.onRetry();
  }
}
