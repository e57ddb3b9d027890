/*
 * Provider that returns a new DefaultDependencies on every call, through one shared static
 * instance.
 */
package app.realm.query;

import javax.inject.Provider;

public final class DefaultDependenciesProvider implements Provider<DefaultDependencies> {
    public static final DefaultDependenciesProvider INSTANCE;

    @Override
    public DefaultDependencies get() {
        return new DefaultDependencies();
    }

    static {
        INSTANCE = new DefaultDependenciesProvider();
    }
}
