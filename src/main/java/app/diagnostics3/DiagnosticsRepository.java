/*
 * Declares storage operations for session records: open, insert, list entries, clear and close.
 */
package app.diagnostics3;

import java.util.List;

import app.model5.SessionRecord;

public interface DiagnosticsRepository {
    void clear();

    void close();

    List getEntries();

    void insert(SessionRecord session_record);

    void open();
}
