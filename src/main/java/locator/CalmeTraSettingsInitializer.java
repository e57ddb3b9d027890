package locator;

import calmetra.CalmeTraSettingsImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for InstanceCache.calmeTraSettings; the Lazy keeps its result, so one settings object
 * exists.
 */
public final class CalmeTraSettingsInitializer extends Lambda implements Function0 {
    public static final CalmeTraSettingsInitializer instance = new CalmeTraSettingsInitializer();

    public CalmeTraSettingsInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CalmeTraSettingsImpl calmeTraFeature = new CalmeTraSettingsImpl();
        return calmeTraFeature;
    }
}
