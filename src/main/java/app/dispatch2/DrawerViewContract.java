package app.dispatch2;

import com.mivetor.app.presentation.main.ProgramSortOrder;

/**
 * Receives the ProgramSortOrder the user asked for.
 */
public interface DrawerViewContract {
    void onNavigationRequested(ProgramSortOrder sortOrder);
}
