package app.course.edit;

import fv.f_2;

import app.rx2.SubscriptionChangeHandler;

/**
 * Every variant passes each emitted value, cast to String, to onSubscriptionChanged.
 */
public final class StringConsumer implements f_2 {

    public final int variant;

    public final SubscriptionChangeHandler owner;

    public StringConsumer(SubscriptionChangeHandler owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (variant) {
            default:
                owner.onSubscriptionChanged((String) value);
                return;
        }
    }
}
