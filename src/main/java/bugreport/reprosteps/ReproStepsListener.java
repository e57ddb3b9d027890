package bugreport.reprosteps;

import java.util.ArrayList;


import model.DialogOptions;

import ui.fragment.ViewHost;

public interface ReproStepsListener extends ViewHost {
    /**
     * Receives the step's position in the list together with the step.
     */
    void deleteStep(int i, DialogOptions dialogOptions);

    void hideProgress();

    /** Ends the loading state before the loaded steps are shown (the same as hideProgress()). */
    default void hideLoading() {
        hideProgress();
    }

    /**
     * Replaces the shown list. An empty list shows the empty state.
     */
    void showSteps(ArrayList<DialogOptions> arrayList);

    void showProgress();

    void openStep(VisitedScreen actionsCountDialog);
}
