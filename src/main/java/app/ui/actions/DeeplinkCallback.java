/*
 * Callback pair that either opens a parsed deep link or shows an upsell.
 */
package app.ui.actions;

import com.mivetor.app.view.gcm.DeeplinkData;

public interface DeeplinkCallback {
    void openDeeplink(DeeplinkData deeplinkData);

    void showUpsell(boolean locked, boolean trial, boolean featured, String deeplink, String description);
}
