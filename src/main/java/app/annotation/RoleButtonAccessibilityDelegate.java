/*
 * Lets the standard delegate fill the node info first, then puts Button under the roleDescription
 * key in the unwrapped platform node's extras bundle, giving the view a button role.
 */
package app.annotation;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class RoleButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
    public RoleButtonAccessibilityDelegate() {
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.unwrap().getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", "Button");
    }
}
