/*
 * Lists the five diagnostics table names in a fixed order as a read-only list.
 */
package app.diagnostics2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class DiagnosticsTables {
    public static final List diagnosticTables = CollectionsKt.listOf("sdk_events", "diagnostics_custom_traces", "custom_traces_attributes", "non_fatal", "non_fatal_occurrence");
}
