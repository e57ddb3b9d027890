/*
 * Holds the state shared with the list screen: the steps list, which starts empty and is edited in
 * place by deleteStep, and the Disposable of a pending load.
 */
package bugreport.reprosteps;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

import model.DialogOptions;

import ui.fragment.BasePresenter;

public class ReproStepsPresenter extends BasePresenter<ReproStepsListener> {
    public Disposable loadDisposable;
    public ArrayList<DialogOptions> steps;

    public ReproStepsPresenter(ReproStepsListener reproStepsListener) {
        super(reproStepsListener);
        this.steps = new ArrayList<>();
    }
}
