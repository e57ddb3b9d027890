package drawer;

import android.content.Intent;

import com.baoyz.widget.PullRefreshLayout;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.yes4youth.R;

import app.dialogs.types.CustomDialog;

import app.anim.FlipAnimations;

/**
 * Refresh callbacks of the home screen. Kind 0 is the pull-to-refresh listener, which asks whether
 * to refresh (ProgramRefreshHandler); kind 1 runs when the refresh-done flip has turned the screen
 * edge-on, and reopens the home screen on its new data.
 */
public final class DrawerRefreshCallback implements PullRefreshLayout.OnRefreshListener, FlipAnimations.FlipEndListener {
    public final DrawerActivity activity;
    public final int kind;

    public DrawerRefreshCallback(DrawerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        // As ProgramRefreshHandler.onRefresh (not built): yes reloads (DrawerActionTask 0), no and a
        // dismissal stop the spinner.
        CustomDialog.Builder builder = new CustomDialog.Builder(activity);
        builder.type = CustomDialog.DialogType.REGULAR_DIALOG;
        builder.titleRes = R.string.home_refresh_title;
        builder.messageRes = R.string.home_refresh_message;
        builder.positiveTextRes = android.R.string.yes;
        builder.positiveAction = new DrawerActionTask(activity, 0);
        builder.negativeTextRes = android.R.string.no;
        builder.negativeAction = new DrawerStopRefreshTask(activity, 0);
        builder.dismissAction = new DrawerActionTask(activity, 1);
        builder.build();
    }

    @Override
    public void onFlipEnd() {
        Intent intent = new Intent(activity, DrawerActivity.class);
        // Reuses the task's home screen without a transition of its own; the flip already ran.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("flip_animation", true);
        activity.finish();
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }
}
