/*
 * Contract for a trace store: read, save, clear, flush, delete by id and record a timed trace.
 */
package app.trace;

import java.util.List;

public interface TraceCache {
    void flush();

    //Returns list of cached traces.
    List getTraces();

    void clear();

    void saveTraces(List traceList);

    void deleteTrace(String traceId);

    void startTrace(String name, long startTime, long endTime);
}
