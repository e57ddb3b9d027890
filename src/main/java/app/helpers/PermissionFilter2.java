/*
 * Predicate over permission names for an Activity, whose test depends on kind. Kind 1 returns
 * PermissionUtil.hasPermission. Kind 0 and any value other than 1 return true only when
 * ContextPermissions.checkSelfPermission reports something other than PERMISSION_GRANTED.
 */
package app.helpers;

import android.app.Activity;
import android.content.pm.PackageManager;

import activityutils.PermissionUtil;

import contextutils.ContextPermissions;

import j$.util.function.Predicate;

public final class PermissionFilter2 implements Predicate {
    public final int kind;
    public final Activity activity;

    public PermissionFilter2(Activity activity, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.activity = activity;
                break;
            default:
                this.activity = activity;
                break;
        }
    }

    @Override
    public final boolean test(Object object) {
        // Starts false, so the not-granted branches return false for a granted permission without
        // needing an else.
        boolean flag = false;
        switch (kind) {
            case 0:
                // Any result other than PERMISSION_GRANTED, including PERMISSION_DENIED, counts as
                // a missing permission here.
                if (ContextPermissions
                        .checkSelfPermission(activity, (String) object) != PackageManager.PERMISSION_GRANTED)
                    flag = true;
                break;
            case 1:
                flag = PermissionUtil.hasPermission(activity, (String) object);
                break;
            default:
                if (ContextPermissions.checkSelfPermission(activity,
                        (String) object) != PackageManager.PERMISSION_GRANTED) {
                    flag = true;
                }
                break;
        }
        return flag;
    }
}
