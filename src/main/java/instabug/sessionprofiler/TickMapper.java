package instabug.sessionprofiler;

import fv.n_2;

// Maps the zero-based tick index to the elapsed time in milliseconds.
public class TickMapper implements n_2 {
    @Override
    public Object apply(Object value) throws Exception {
        // Tick 0 maps to 500 ms, and tick 3 maps to 2000 ms.
        return ((Long) value + 1) * 500L;
    }
}
