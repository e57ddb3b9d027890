/*
 * Runs one of two steps for a SubscriptionChangeHandler, chosen by kind. Kind 0 ignores its input
 * and switches to the app state store's observable. Any other kind reports the subscription id to
 * the handler and emits one placeholder object.
 */
package app.rx2;

public final class HandlerFunction implements io.reactivex.functions.Function {

    public final SubscriptionChangeHandler owner;
    public final int kind;

    public HandlerFunction(SubscriptionChangeHandler owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 0:
                return this.owner.appStateStore.observe();
            default:
                this.owner.onSubscriptionChanged((String) input);
                return io.reactivex.Observable.just(new Object());
        }
    }
}
