package instabug.sessionprofiler;

import io.reactivex.functions.Function;

// Maps the zero-based tick index to the elapsed time in milliseconds.
public class TickMapper implements Function {
    @Override
    public Object apply(Object value) throws Exception {
        // Tick 0 maps to 500 ms, and tick 3 maps to 2000 ms.
        return ((Long) value + 1) * 500L;
    }
}
