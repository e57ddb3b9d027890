package mainui;

import app.ui.actions.AssessmentListener;

/**
 * Host of the main screen's right (progress) drawer; its rows reach the host as an
 * AssessmentListener.
 */
public interface RightDrawerCallback extends AssessmentListener {
}
