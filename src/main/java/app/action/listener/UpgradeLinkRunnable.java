package app.action.listener;

import com.mivetor.app.view.actions.BaseActionActivity;

import java.util.Objects;

import app.helpers.IntentUtils;

/**
 * Opens the pricing page or completes the action, depending on the type.
 */
@SuppressWarnings("HardCodedStringLiteral")
public final class UpgradeLinkRunnable implements Runnable {

    public final int type;

    public final BaseActionActivity activity;

    /**
     * Opens the pricing page or completes the action, depending on the type.
     *
     * @param baseActionActivity baseActionActivity
     */
    public UpgradeLinkRunnable(final BaseActionActivity baseActionActivity, final int n) {
        this.type = n;
        this.activity = baseActionActivity;
    }

    /**
     * Type 0 opens the pricing page. Any other type completes the action.
     */
    @Override
    public final void run() {
        switch (type) {
        case 0:
            final BaseActionActivity activity3 = activity;
            final int value2 = BaseActionActivity.DEFAULT_VALUE2;
            Objects.requireNonNull(activity3);
            // The query parameters tag the visit as coming from the Android edit flow.
            IntentUtils.openUrl(
                    activity3, "https://www.vendor.example/pricing?utm_source=android&utm_medium=edit"
                            + "&utm_campaign=levelup");
            break;
        default:
            // Any type other than 0 falls through to completion, including unexpected values.
            this.activity.onCompleteClicked();
        }
    }
}
