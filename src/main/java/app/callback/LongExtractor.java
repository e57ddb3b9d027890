/*
 * Supplies long sort keys: VALUE_EXTRACTOR reads an ItemRow's updatedAt and NEXT_PAYMENT_EXTRACTOR
 * a UserPurchase's next payment time.
 */
package app.callback;

import com.mivetor.app.models.realm.UserPurchase;

import java.util.function.ToLongFunction;

import app.feed.element.ItemRow;

public final class LongExtractor implements ToLongFunction {
    public static final LongExtractor VALUE_EXTRACTOR = new LongExtractor(0);
    public static final LongExtractor NEXT_PAYMENT_EXTRACTOR = new LongExtractor(1);

    public final int type;

    public LongExtractor(int i) {
        this.type = i;
    }

    @Override
    public final long applyAsLong(Object obj) {
        switch (this.type) {
            case 0:
                return ((ItemRow) obj).updatedAt;
            default:
                // Any type other than 0 lands here; passing an element of the wrong class throws
                // ClassCastException.
                return ((UserPurchase) obj).getNextPaymentAt();
        }
    }
}
