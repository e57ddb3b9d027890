/*
 * After the default node setup, stores Button under the roleDescription key in the platform node's
 * extras, so accessibility services can describe the view as a button.
 */
package app.annotation;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class ButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
    public ButtonAccessibilityDelegate() {
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.unwrap().getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", "Button");
    }
}
