package app.ui.assessments;

/**
 * Host of the assessment result rows.
 */
public interface ResultListener {
}
