/*
 * Singleton Provider whose get builds a new SubscriptionDataFactory on each call instead of
 * reusing one.
 */
package app.subscription.data;

import javax.inject.Provider;

public final class SubscriptionDataFactoryProvider implements Provider {

    public static final SubscriptionDataFactoryProvider INSTANCE = new SubscriptionDataFactoryProvider();

    @Override
    public Object get() {
        return new SubscriptionDataFactory();
    }
}
