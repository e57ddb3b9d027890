/*
 * A zero-argument function object that returns the SessionStateHandler singleton, the object that
 * records the latest session result and publishes session start and end events.
 */
package app.session9;

import app.state.AttributeFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionCacheProvider extends Lambda implements Function0<SessionStateHandler> {

    public static final SessionCacheProvider INSTANCE = new SessionCacheProvider();


    public SessionCacheProvider() {
        super(0);
    }

    @Override
    public SessionStateHandler invoke() {

        AttributeFactory factory = AttributeFactory.INSTANCE;

        return SessionStateHandler.INSTANCE;
    }

}
