/*
 * Class with no members of its own that implements ActionsCountDialog.
 */
package app.marker;

public class EmptyMarker implements ActionsCountDialog {
}
