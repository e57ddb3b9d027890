/*
 * Declares a single method that takes a SortOption to inject into.
 */
package app.ui.adapter;

import com.mivetor.app.view.explore.search.SortOption;

public interface ExploreSearchInjectable {
	void inject(SortOption target);
}
