/*
 * Consumer that passes each emitted value, cast to String, to the handler's onSubscriptionChanged.
 * Every variant does the same, and a value that is not a String throws ClassCastException.
 */
package app.course.edit;

import io.reactivex.functions.Consumer;

import app.rx2.SubscriptionChangeHandler;

public final class StringConsumer implements Consumer {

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
