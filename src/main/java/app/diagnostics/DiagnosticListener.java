/*
 * Receives diagnostic events of one event type, one call per event.
 */
package app.diagnostics;

import events.ActionsCountDialog;

public interface DiagnosticListener {
    void onEvent(ActionsCountDialog event);
}
