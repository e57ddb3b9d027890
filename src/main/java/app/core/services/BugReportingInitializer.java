/*
 * Zero-argument function that returns whatever CoreProvider.provide() gives;
 * SessionDirConfigInitializer passes this shared instance to SessionDirConfig without calling it.
 */
package app.core.services;

import java.util.Objects;

import com.instabug.library.CoreProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BugReportingInitializer extends Lambda implements Function0 {
    public static final BugReportingInitializer instance = new BugReportingInitializer();

    public BugReportingInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CoreServices services = CoreServices.instance;
        // Reading CoreServices.instance makes the JVM initialize CoreServices before the provider
        // is asked.
        Objects.requireNonNull(services);
        return CoreProvider.provide();
    }
}
