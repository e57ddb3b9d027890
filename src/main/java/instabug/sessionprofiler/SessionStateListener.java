/*
 * Bridges session events to the profiler: START starts profiling, FINISH stops it, and any other
 * state is ignored.
 */
package instabug.sessionprofiler;

import com.instabug.library.model.session.SessionState;

import io.reactivex.functions.Consumer;

public class SessionStateListener implements Consumer {
    public final SessionProfiler profiler;

    public SessionStateListener(SessionProfiler profiler) {
        this.profiler = profiler;
    }

    @Override
    public void accept(Object value) throws Exception {
        // The cast throws ClassCastException if the bus emits anything other than a SessionState.
        SessionState sessionState = (SessionState) value;
        if (sessionState == SessionState.START) {
            // start profiling
            profiler.startProfiling();
        } else if (sessionState == SessionState.FINISH) {
            // stop profiling
            profiler.stopProfiling();
        }
    }
}
