package app.sync2;

import com.mivetor.app.models.realm.UserSubscriptionData;

public final class SubscriptionDayMath {

    /** Returns the subscription's current day shifted by {@code offset} days. */
    public static int offsetDay(UserSubscriptionData subscription, int offset) {
        // For example, day 5 with offset -2 gives 3; nothing is clamped.
        return subscription.getCurrentDay().intValue() + offset;
    }

    /** The last unlocked day: the current day plus the offset, as offsetDay gives it. */
    public static int unlockedDay(UserSubscriptionData subscription, int offset) {
        return offsetDay(subscription, offset);
    }
}
