/* Stand-in for Instabug's session profiler tick (com.instabug.library.sessionprofiler, not served by any registry):
 * on every tick the memory the app uses is recorded in the profiler's cache. */
package instabug.sessionprofiler;

import io.reactivex.functions.Consumer;
import profiling.ProfilerCache;

public class TickConsumer implements Consumer {

    public final SessionProfiler profiler;

    public TickConsumer(SessionProfiler profiler) {
        this.profiler = profiler;
    }

    @Override
    public void accept(Object value) throws Exception {
        long time = (Long) value;
        Runtime runtime = Runtime.getRuntime();
        profiler.cache.add(new ProfilerCache.Sample(time, runtime.totalMemory() - runtime.freeMemory()));
    }
}
