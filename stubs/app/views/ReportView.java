/* Stand-in for Instabug's reporting container view contract (com.instabug.bug.view.reporting, not served by any
 * registry): the screens the report flow moves to. */
package app.views;

import ui.fragment.ViewHost;

public interface ReportView extends ViewHost {

    void openChooser();

    void openMainScreen();

    void openBugReporting();

    void onBugSelected();

    void onFeedbackSelected();

    void onAskQuestionSelected();

    void onReady();

    /** Closes the report flow (the SDK was disabled). */
    void close();
}
