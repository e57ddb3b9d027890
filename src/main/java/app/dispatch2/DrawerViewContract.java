package app.dispatch2;

import com.mivetor.app.presentation.main.ProgramSortOrder;

/**
 * Receives the ProgramSortOrder the user asked for.
 */
public interface DrawerViewContract {
    void onNavigationRequested(ProgramSortOrder sortOrder);

    /**
     * The drawer hands the chosen order to each page that takes one: the same call.
     */
    default void applySortOrder(ProgramSortOrder sortOrder) {
        onNavigationRequested(sortOrder);
    }
}
