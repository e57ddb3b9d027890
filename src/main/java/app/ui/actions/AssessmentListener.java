package app.ui.actions;

/**
 * Receiver of clicks on the progress drawer's rows. The rows cast it back to the hosting
 * MainActivity, so it carries no methods of its own.
 */
public interface AssessmentListener {
}
