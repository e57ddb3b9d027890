/*
 * Captures the monotonic and the wall clock together at construction, each in its own unit and in
 * microseconds.
 */
package apm.metrics;

public class TimeSnapshot {

    public final long nanoTime;

    public final long wallTimeMillis;

    public final long nanoTimeMicros;

    public final long wallTimeMicros;


    public TimeSnapshot(){
        this.nanoTime = System.nanoTime();
        this.wallTimeMillis= System.currentTimeMillis();
        // Integer division truncates, so 1,234,567 ns becomes 1234 µs; the monotonic origin is
        // arbitrary, so this cannot be compared with wall time.
        this.nanoTimeMicros = nanoTime/1000;
        // Scaled up from milliseconds, so its last three digits are always zero.
        this.wallTimeMicros = wallTimeMillis*1000;
    }

    public long getNanoTimeMicros(){
        return nanoTimeMicros;
    }

    public long getNanoTime() {
        return nanoTime;
    }

    public long getWallTimeMicros() {
        return wallTimeMicros;
    }

    public long getWallTimeMillis() {
        return wallTimeMillis;
    }
}
