/*
 * A zero-argument function object that returns the IntentLauncher singleton, after
 * Objects.requireNonNull confirms that AttributeFactory.INSTANCE exists.
 */
package app.session9;

import app.state.AttributeFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class SessionRepositoryProvider extends Lambda implements Function0<IntentLauncher> {

    public SessionRepositoryProvider() {
        super(0);
    }

    //Exposed the instance data globally, which is never initialized more than once
    public static final SessionRepositoryProvider INSTANCE = new SessionRepositoryProvider();


    @Override
    public IntentLauncher invoke() {
       // A null AttributeFactory.INSTANCE throws NullPointerException here, before the launcher is
       // returned.
       Objects.requireNonNull(AttributeFactory.INSTANCE);
        return IntentLauncher.INSTANCE;
    }




}
