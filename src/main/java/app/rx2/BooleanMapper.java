package app.rx2;

import android.util.Pair;

import app.rx3.ValueHolder;

import com.mivetor.app.models.realm.UserSubscriptionData;

import java.util.List;

// Maps any upstream value to the captured flag; types 2 and 3 pair the flag with data from the value.
public final class BooleanMapper implements io.reactivex.functions.Function {
    public final int type;
    public final boolean value;
    public BooleanMapper(boolean value, int type) {
        this.type = type;
        this.value = value;
    }

    /**
     * The input must match the type: a ValueHolder holding UserSubscriptionData for 2, and a List
     * for 3. Any other input makes the cast throw.
     */
    @java.lang.Override
    public final Object apply(Object input) {
        switch (type) {
            case 2: {
                ValueHolder holder = (ValueHolder) input;
                return new androidx.core.util.Pair<>(value, ((UserSubscriptionData) holder.value).getChaptersUnlocked());
            }
            case 3:
                return new Pair<>(value, (List) input);
            // Every other type ignores the input.
            default:
                return value;
        }
    }
}
