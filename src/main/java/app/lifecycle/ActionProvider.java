/*
 * Zero-argument Kotlin function object whose invoke always returns the DefaultAction singleton;
 * SurveyModule passes it to LazyKt.lazy to produce its action value.
 */
package app.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionProvider extends Lambda implements Function0 {

    public static final ActionProvider INSTANCE = new ActionProvider();

    public ActionProvider() {
        // The arity 0 passed to Lambda matches the Function0 interface.
        super(0);
    }

    @Override
    public Object invoke() {
        return DefaultAction.INSTANCE;
    }
}
