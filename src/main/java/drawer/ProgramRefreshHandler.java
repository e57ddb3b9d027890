/*
 * Handles two activity events. A pull-to-refresh gesture builds a confirmation dialog before any
 * reload, and the end of a flip animation opens the program editor. The dialog wires
 * DrawerActionTask and DrawerStopRefreshTask actions so the spinner stops when the user declines
 * or dismisses. Confirming runs the reload, which happens only when connected.
 */
package drawer;

import android.content.Intent;

import app.anim.FlipAnimations;

import com.baoyz.widget.PullRefreshLayout;
import com.mivetor.app.view.gnowbefy.curators.program.EditProgramActivity;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.yes4youth.R;

import app.dialogs.types.CustomDialog;

import java.util.Objects;

public final class ProgramRefreshHandler implements PullRefreshLayout.OnRefreshListener, FlipAnimations.FlipEndListener {
    public final DrawerActivity activity;

    public ProgramRefreshHandler(DrawerActivity drawerActivity, int variant) {
        this.activity = drawerActivity;
    }

    @Override
    public void onRefresh() {
        DrawerActivity drawerActivity = this.activity;
        int defaultIndex = DrawerActivity.DEFAULT_INDEX;
        Objects.requireNonNull(drawerActivity);
        // Yes runs the reload-or-error branch, which does not itself stop the spinner; No and
        // dismissal both stop it.
        DrawerActionTask confirmTask = new DrawerActionTask(drawerActivity, 0);
        DrawerStopRefreshTask drawerStopRefreshTask = new DrawerStopRefreshTask(drawerActivity, 0);
        DrawerActionTask dismissTask = new DrawerActionTask(drawerActivity, 1);
        CustomDialog.Builder builder = new CustomDialog.Builder(drawerActivity);
        builder.type = CustomDialog.DialogType.REGULAR_DIALOG;
        builder.titleRes = R.string.home_refresh_title;
        builder.messageRes = R.string.home_refresh_message;
        builder.positiveTextRes = android.R.string.yes;
        builder.positiveAction = confirmTask;
        builder.negativeTextRes = android.R.string.no;
        builder.negativeAction = drawerStopRefreshTask;
        builder.dismissAction = dismissTask;
        builder.build();
    }

    @Override
    public void onFlipEnd() {
        DrawerActivity drawerActivity = this.activity;
        int defaultIndex = DrawerActivity.DEFAULT_INDEX;
        Objects.requireNonNull(drawerActivity);
        Intent intent = new Intent(drawerActivity.getApplicationContext(), EditProgramActivity.class);
        // Both ids are copied from the intent that started this activity, so a missing extra is
        // passed on as null.
        intent.putExtra("companyIdcourseId", drawerActivity.getIntent().getStringExtra("companyIdcourseId"));
        intent.putExtra("organizationId", drawerActivity.getIntent().getStringExtra("organizationId"));
        intent.putExtra("flip_animation", true);
        intent.setFlags(604045312);
        b0.s_2 intentBuilder = new b0.s_2(drawerActivity);
        intentBuilder.a(intent);
        intentBuilder.c();
        // Passing 0 for both animations turns off the activity transition animation.
        drawerActivity.overridePendingTransition(0, 0);
    }
}
