/* Stand-in for Instabug's repro steps result handler (com.instabug.bug.view.visualusersteps, not served by any
 * registry): keeps the loaded steps in the presenter and shows them. */
package consumers;

import java.util.ArrayList;

import bugreport.reprosteps.ReproStepsListener;
import bugreport.reprosteps.ReproStepsPresenter;
import io.reactivex.functions.Consumer;
import model.DialogOptions;

public class StepsConsumer implements Consumer<ArrayList<DialogOptions>> {

    public final ReproStepsPresenter presenter;
    public final ReproStepsListener listener;

    public StepsConsumer(ReproStepsPresenter presenter, ReproStepsListener listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public void accept(ArrayList<DialogOptions> steps) {
        presenter.steps = steps;
        listener.hideProgress();
        listener.showSteps(steps);
    }
}
