package app.lifecycle;

import functions.Factory;
import internals.Lambda;

/**
 * A factory that always returns the shared DefaultAction instance.
 */
public final class ActionProvider extends Lambda implements Factory {

    public static final ActionProvider INSTANCE = new ActionProvider();

    public ActionProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return DefaultAction.INSTANCE;
    }
}
