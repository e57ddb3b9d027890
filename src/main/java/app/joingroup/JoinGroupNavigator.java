/*
 * Runnable that sends the user from a join-group deeplink fragment to the drawer home screen and
 * finishes the current screen. The kind fixed at construction picks a switch branch, and every
 * branch, default included, makes the same call.
 */
package app.joingroup;

import com.mivetor.app.view.deeplink.joingroup.DeeplinkJoinGroupFragment;
import com.mivetor.app.view.home.DrawerActivity;

import java.util.Objects;

public final class JoinGroupNavigator implements Runnable {
    public final int kind;
    public final DeeplinkJoinGroupFragment fragment;

    public JoinGroupNavigator(DeeplinkJoinGroupFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DeeplinkJoinGroupFragment deeplinkJoinGroupFragment = this.fragment;
                int i = DeeplinkJoinGroupFragment.noFlags;
                // A navigator built with a null fragment fails here with a NullPointerException
                // before any navigation starts.
                Objects.requireNonNull(deeplinkJoinGroupFragment);
                deeplinkJoinGroupFragment.startActivityAndFinish(DrawerActivity.class);
                return;
            default:
                DeeplinkJoinGroupFragment deeplinkJoinGroupFragment2 = this.fragment;
                int j = DeeplinkJoinGroupFragment.noFlags;
                Objects.requireNonNull(deeplinkJoinGroupFragment2);
                deeplinkJoinGroupFragment2.startActivityAndFinish(DrawerActivity.class);
                return;
        }
    }
}
