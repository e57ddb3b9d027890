package app.ui.actions;

/**
 * Host of the archived programs list header.
 */
public interface ArchiveHost {
}
