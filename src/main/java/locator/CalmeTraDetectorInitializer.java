package locator;

import calmetra.CalmeTraDetector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for InstanceCache.calmeTraDetector; it runs once, on first access, and creates one
 * detector.
 */
public final class CalmeTraDetectorInitializer extends Lambda implements Function0 {
    public static final CalmeTraDetectorInitializer instance = new CalmeTraDetectorInitializer();

    public CalmeTraDetectorInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CalmeTraDetector wrapper = new CalmeTraDetector();

        return wrapper;
    }
}
