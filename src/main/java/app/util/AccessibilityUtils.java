package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.instabug.library.c_2;

public final class AccessibilityUtils {
    public static final AccessibilityUtils INSTANCE = new AccessibilityUtils();

    private AccessibilityUtils() {
    }

    /**
     * @return true if the accessibility is enabled on the system.
     */
    public static final boolean isAccessibilityEnabled() {
        // Returns false when there is no application context or no accessibility service.
        Context context = c_2.b();
        AccessibilityManager manager = (AccessibilityManager) (context == null ? null
                : context.getSystemService(Context.ACCESSIBILITY_SERVICE));
        return manager != null && manager.isEnabled();
    }

    /**
     * This method is used internally by the SDK to send accessibility events
     *
     * @param message the message to be read by screen readers
     */
    @SuppressLint("InlinedApi")
    public static final void announceForAccessibility(String message) {
        // Nothing is sent below API 16 or while accessibility is off.
        if (Build.VERSION.SDK_INT >= 16 && isAccessibilityEnabled()) {
            AccessibilityEvent obtained = AccessibilityEvent.obtain(16384);
            // A null event from obtain drops the announcement silently.
            if (obtained == null) {
                return;
            }
            ((AccessibilityEvent) obtained).getText().add(message);
            // The service is looked up again rather than reused from the check above. If it is
            // missing, the event is dropped.
            Context context = c_2.b();
            AccessibilityManager manager = (AccessibilityManager) (context == null ? null
                    : context.getSystemService(Context.ACCESSIBILITY_SERVICE));
            if (manager == null) {
                return;
            }
            manager.sendAccessibilityEvent((AccessibilityEvent) obtained);
        }
    }

}
