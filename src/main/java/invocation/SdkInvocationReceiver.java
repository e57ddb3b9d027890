package invocation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.InstabugLog;

/**
 * Forwards the invoking-state broadcast to listener, which must be non-null by the time a
 * broadcast with extras arrives.
 */
public class SdkInvocationReceiver extends BroadcastReceiver {
    public InvokingStateListener listener;

    public SdkInvocationReceiver(InvokingStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        InstabugLog.log("IBG-Core", "SDK invoked broadcast received");
        // Broadcasts without extras are ignored. A missing "SDK invoking state" extra reads as
        // false.
        if (intent.getExtras() != null) {
            boolean isInvoking = intent.getExtras().getBoolean("SDK invoking state");
            // notify listener
            listener.onInvokingStateChanged(isInvoking);
        }

    }


    public interface InvokingStateListener {
        /**
         * Receives callback when SDK invoked state changed.
         *
         * @param isInvoking state that being received (SDK is invoking, or SDK invoking was finished).
         */
        void onInvokingStateChanged(boolean isInvoking);
    }
}
