package app.events3;

import com.mivetor.app.models.other.ChangeSubscriptionData;

import zv.b_2;

public class SubscriptionChangeEvents {
    /**
     * Final and static, so every caller shares this one stream of subscription changes.
     */
    public static final b_2<ChangeSubscriptionData> subject = new b_2<>();
}
