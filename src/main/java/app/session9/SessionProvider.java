/*
 * A zero-argument function object that returns the ConfigurationStore singleton; unlike several
 * sibling providers, it reads AttributeFactory.INSTANCE without Objects.requireNonNull.
 */
package app.session9;

import app.state.AttributeFactory;
import app.survey.config.ConfigurationStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Get Configuration state
 **/
public final class SessionProvider extends Lambda implements Function0<ConfigurationStore> {

    public static final SessionProvider INSTANCE = new SessionProvider();

    public SessionProvider() {
        super(0);
    }

    @Override
    public ConfigurationStore invoke() {
        AttributeFactory factory = AttributeFactory.INSTANCE;
        return ConfigurationStore.INSTANCE;
    }
}
