package programdialogs;

import presentation.ProgramSettingsPresenter;

/**
 * Host of the owner picker on the settings screen: gets the owner chosen for the program.
 */
public interface ProgramNavigationListener {
    void onOwnerSelected(ProgramSettingsPresenter.OwnerInfo owner);
}
