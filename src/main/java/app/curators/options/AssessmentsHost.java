package app.curators.options;

/**
 * Implemented by the assessment-action editor that hosts the options list; the list hands it the
 * reordered options.
 */
public interface AssessmentsHost {
}
