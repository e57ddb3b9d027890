/* Stand-in for the state-building part of Instabug's bug reporting presenter (com.instabug.bug.view.reporting, not
 * served by any registry): keeps its view weakly and whether the report's state is ready. */
package app.report3;

import java.lang.ref.WeakReference;

public class StateBuildingPresenter {

    public WeakReference<ViewSnapshot> viewRef;
    public volatile boolean stateReady;

    public StateBuildingPresenter(ViewSnapshot view) {
        this.viewRef = new WeakReference<>(view);
    }

    /** The report's state is built. */
    public static void prepareState(StateBuildingPresenter presenter) {
        presenter.stateReady = true;
    }

    /** Tells the view, when it is still there, that the state is ready. */
    public static void updateView(StateBuildingPresenter presenter, ViewSnapshot view) {
        if (view != null && presenter.stateReady) {
            view.onStateBuilt();
        }
    }
}
