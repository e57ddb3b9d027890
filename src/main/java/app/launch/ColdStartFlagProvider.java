/*
 * Supplies whatever AgentHolder.getColdStartFlag() returns; AppLaunchManager wraps INSTANCE in a
 * Kotlin lazy, so the call happens on first use.
 */
package app.launch;

import agent.AgentHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ColdStartFlagProvider extends Lambda implements Function0 {
    public static final ColdStartFlagProvider INSTANCE = new ColdStartFlagProvider();

    public ColdStartFlagProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return AgentHolder.getColdStartFlag();
    }
}
