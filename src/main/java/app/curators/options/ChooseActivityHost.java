package app.curators.options;

/**
 * Implemented by the multiple-choice action editor that hosts the options list; the list hands it
 * the reordered options.
 */
public interface ChooseActivityHost {
}
