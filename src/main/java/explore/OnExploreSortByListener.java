package explore;

import com.mivetor.app.view.explore.search.SortOption;

/**
 * Implemented by the screen that opens the explore sort sheet; it receives the option picked.
 */
public interface OnExploreSortByListener {
    void onSortOptionSelected(SortOption option);
}
