/*
 * Predicate that takes a permission name and tests it against an Activity through
 * PermissionUtil.hasPermission. Both kind values run the same check, so kind does not change the
 * result.
 */
package app.helpers;

import android.app.Activity;

import activityutils.PermissionUtil;

import j$.util.function.Predicate;

public final class PermissionCheck implements Predicate {
    public final int kind;
    public final Activity activity;

    public PermissionCheck(Activity activity, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.activity = activity;
                break;
            default:
                this.activity = activity;
                break;
        }
    }

    @Override
    public final boolean test(Object object) {
        boolean flag;
        switch (kind) {
            case 0:
                // The argument is cast to String, so any other type throws ClassCastException.
                flag = PermissionUtil.hasPermission(activity, (String) object);
                break;
            default:
                flag = PermissionUtil.hasPermission(activity, (String) object);
                break;
        }
        return flag;
    }
}
