/* Stand-in for Instabug's background features fetch (com.instabug.library.featuresflags, not served by any registry).
 * The features come from the SDK's server, which is not reached here: the task asks the features manager to fetch
 * (a no-op in its stand-in) and moves the controller through its fetching state. */
package fetch;

import android.content.Context;

import com.instabug.library.c_2;
import com.instabug.library.j_2;

import core.FeaturesController;

public final class FeaturesFetchTask implements Runnable {

    public final FeaturesController controller;

    public FeaturesFetchTask(FeaturesController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.setState(FeaturesController.FETCHING);
        try {
            Context context = c_2.b();
            if (context != null) {
                j_2.k().c(context);
            }
            controller.lastFetchedAt = System.currentTimeMillis();
        } finally {
            controller.setState(FeaturesController.IDLE);
        }
    }
}
