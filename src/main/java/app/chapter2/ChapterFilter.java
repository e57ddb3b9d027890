/*
 * A holder captured at construction is read as a Chapter by apply and compared with subscription
 * ids by test, so it holds a chapter for one use and an id for the other.
 */
package app.chapter2;

import app.rx3.ValueHolder;
import app.editsession.JourneyPresenter;
import app.helpers.DateFormatter;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.UserSubscriptionData;

public final class ChapterFilter implements io.reactivex.functions.Predicate, io.reactivex.functions.BiFunction {
    public final int id;
    public final ValueHolder holder;

    public ChapterFilter(final ValueHolder holder, final int id) {
        this.id = id;
        this.holder = holder;
    }

    /**
     * Both arguments must be ValueHolders of Chapter. The Timings hold the second chapter's end
     * day (0 when empty), the chosen end day, and the first chapter's end day when it is disabled,
     * otherwise today plus 90.
     */
    @Override
    public Object apply(Object o, Object o2) {
        final ValueHolder valueHolder = (ValueHolder) o;
        final ValueHolder valueHolder2 = (ValueHolder) o2;
        // Without a set end day, the chapter stays disabled for 90 days from today.
        long untilDay;
        // A captured end day above zero wins, raised to today if it has passed; for example, today
        // 1000 and a captured 950 give 1000.
        if (valueHolder.value != null && ((Chapter) valueHolder.value).isDisabled()) {
            if (((Chapter) this.holder.value).getDisabledUntilDay() > 0L) {
                untilDay = Math.max(DateFormatter.currentEpochDay(), ((Chapter) this.holder.value).getDisabledUntilDay());
            }
            else {
                // With no captured end day, the disabled chapter's own end is capped at 90 days
                // out: today 1000 and an end of 1200 give 1090.
                untilDay = Math.min(((Chapter) valueHolder.value).getDisabledUntilDay(), DateFormatter.currentEpochDay() + 90L);
            }
        }
        else if (((Chapter) this.holder.value).getDisabledUntilDay() > 0L) {
            untilDay = Math.max(DateFormatter.currentEpochDay(), ((Chapter) this.holder.value).getDisabledUntilDay());
        }
        else {
            untilDay = DateFormatter.currentEpochDay() + 90L;
        }
        return new JourneyPresenter.Timings(valueHolder2.value != null ? ((Chapter) valueHolder2.value).getDisabledUntilDay() : 0L, untilDay, valueHolder.value != null && ((Chapter) valueHolder.value).isDisabled() ? ((Chapter) valueHolder.value).getDisabledUntilDay() : (DateFormatter.currentEpochDay() + 90L));
    }

    /**
     * True only for a filled holder whose subscription id equals the captured value. An empty
     * holder gives false, and both id branches run the same check.
     */
    @Override
    public boolean test(Object value) {
        boolean b = false;
        boolean b2 = false;
        switch (this.id) {
            case 0: {
                if (((ValueHolder) value).value != null && ((UserSubscriptionData) ((ValueHolder) value).value).getSubscriptionId().equals(this.holder.value)) {
                    b2 = true;
                }
                return b2;
            }
            default: {
                if (((ValueHolder) value).value != null && ((UserSubscriptionData) ((ValueHolder) value).value).getSubscriptionId().equals(this.holder.value)) {
                    b = true;
                }
                return b;
            }
        }
    }
}
