/* Stand-in for Instabug's repro steps loader (com.instabug.bug.view.visualusersteps, not served by any registry):
 * the visited screens recorded so far, numbered in order, with their screenshots. */
package callables;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Deque;
import java.util.concurrent.Callable;

import bugreport.reprosteps.ReproStepsPresenter;
import events.EventReporter;
import events.VisitEvent;
import model.DialogOptions;

/**
 * Numbers each queued visit event that has a screen name, in queue order, and decodes its
 * screenshot only when that file exists.
 */
public class StepsCallable implements Callable<ArrayList<DialogOptions>> {

    public final ReproStepsPresenter presenter;

    public StepsCallable(ReproStepsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ArrayList<DialogOptions> call() {
        ArrayList<DialogOptions> steps = new ArrayList<>();
        int number = 1;
        for (VisitEvent event : (Deque<VisitEvent>) EventReporter.getInstance().events.queue) {
            if (event.visit == null || event.visit.name == null) {
                continue;
            }
            String path = event.visit.screenshotPath;
            Bitmap screenshot = path != null && new File(path).exists() ? BitmapFactory.decodeFile(path) : null;
            steps.add(new DialogOptions(number++, event.visit.name, event.visit.name, path, screenshot));
        }
        return steps;
    }
}
