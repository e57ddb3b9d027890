/* Stand-in for the named thread factory of the SDKs' executors (com.google.android.gms.common.util.concurrent
 * .NamedThreadFactory, not served as such by any registry): threads with the given name. */
package app.threads;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final ThreadFactory backing = Executors.defaultThreadFactory();

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = backing.newThread(runnable);
        thread.setName(name);
        return thread;
    }
}
