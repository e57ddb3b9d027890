package app.helpers;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import java.util.function.Predicate;

/**
 * Predicate over permission name strings. Every kind passes the permissions the activity should
 * explain before asking again.
 */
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
                flag = ActivityCompat.shouldShowRequestPermissionRationale(activity, (String) object);
                break;
            default:
                flag = ActivityCompat.shouldShowRequestPermissionRationale(activity, (String) object);
                break;
        }
        return flag;
    }
}
