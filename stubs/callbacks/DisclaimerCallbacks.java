/* Stand-in for Instabug's BugReportingActivityCallback (com.instabug.bug.view.reporting, not served by any registry):
 * what the bug report screen offers the fragments it hosts. */
package callbacks;

import annotationmodel.AnnotationInfo;
import bugreport.reprosteps.VisitedScreen;

public interface DisclaimerCallbacks {

    void openAnnotation(AnnotationInfo annotationInfo);

    void saveState();

    void setTitle(String title);

    String getTitle();

    void refreshUi();

    void openStepScreen(VisitedScreen visitedScreen);
}
