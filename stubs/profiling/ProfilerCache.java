/* Stand-in for Instabug's session profiler timeline (com.instabug.library.sessionprofiler.model.timeline, not served
 * by any registry): the samples taken while a session runs, the oldest dropped past a limit. */
package profiling;

import java.util.ArrayDeque;
import java.util.Deque;

public class ProfilerCache {

    /** At most this many samples are kept (two minutes at one sample every 500 ms). */
    public static final int MAX_SAMPLES = 240;

    /** One reading: when it was taken (ms into the session) and the memory used then (bytes). */
    public static final class Sample {
        public final long time;
        public final long usedMemory;

        public Sample(long time, long usedMemory) {
            this.time = time;
            this.usedMemory = usedMemory;
        }
    }

    public final Deque<Sample> samples = new ArrayDeque<>();

    public synchronized void add(Sample sample) {
        samples.addLast(sample);
        while (samples.size() > MAX_SAMPLES) {
            samples.removeFirst();
        }
    }
}
