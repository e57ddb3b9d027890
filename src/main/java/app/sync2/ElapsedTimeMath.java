package app.sync2;

public final class ElapsedTimeMath {

    /**
     * Returns the milliseconds elapsed since {@code startTime}, divided by
     * {@code divisor} and then by {@code count}.
     */
    public static long elapsedUnits(long startTime, long divisor, long count) {
        // Each division truncates: 90,000 ms elapsed, divisor 1000 and count 30 gives 3. A zero
        // divisor or count throws ArithmeticException.
        return (System.currentTimeMillis() - startTime) / divisor / count;
    }
}
