package app.marker;

/**
 * Marker type with no members; EmptyMarker is its plain implementation.
 */
public interface ActionsCountDialog {
}
