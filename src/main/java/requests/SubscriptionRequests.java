package requests;

import android.util.Pair;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Requests of the purchase screen's subscription rows.
 */
public final class SubscriptionRequests {
    private SubscriptionRequests() {
    }

    /**
     * The token of a payment-method request, paired with the subscription it is for (first) so the
     * screen can open that subscription's payment page with the token (second). The request code
     * names the row's request (13: edit the payment method) and does not change the pairing.
     */
    public static Observable<Pair<String, String>> wrap(final String subscriptionId, int requestCode, Observable<String> tokens) {
        return tokens.map(new Function<String, Pair<String, String>>() {
            @Override
            public Pair<String, String> apply(String token) {
                return new Pair<>(subscriptionId, token);
            }
        });
    }
}
