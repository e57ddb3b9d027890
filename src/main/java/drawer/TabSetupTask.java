/*
 * Builds and shows the home guide overlay. It has one step for the workspace placeholder and steps
 * for the tabs at indices 1, 2 and, only when showExplore is set, 3; tab 0 gets no step. canEdit
 * is passed both to the dialog and to the ForwardingAction it receives.
 */
package drawer;

import android.widget.LinearLayout;

import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.Objects;

import app.auth.ForwardingAction;

public final class TabSetupTask implements Runnable {
    public final DrawerActivity activity;
    public final boolean canEdit;
    public final boolean showExplore;

    public TabSetupTask(DrawerActivity drawerActivity, boolean canEdit, boolean showExplore) {
        this.activity = drawerActivity;
        this.canEdit = canEdit;
        this.showExplore = showExplore;
    }

    @Override
    public final void run() {
        DrawerActivity drawerActivity = this.activity;
        boolean canEdit = this.canEdit;
        boolean showExplore = this.showExplore;
        int defaultIndex = DrawerActivity.DEFAULT_INDEX;
        Objects.requireNonNull(drawerActivity);
        ArrayList<GuideOverlayFactory.GuideStep> steps = new ArrayList<GuideOverlayFactory.GuideStep>();
        // The workspace step carries two tasks: DrawerActionTask kind 5 opens the drawer and
        // DrawerStopRefreshTask kind 4 closes it, both through their default branches.
        steps.add(new GuideOverlayFactory.GuideStep(drawerActivity.findViewById(R.id.workspaceActiveViewPlaceholder), GuideOverlayFactory.GuideTarget.WORKSPACES, new DrawerActionTask(drawerActivity, 5), new DrawerStopRefreshTask(drawerActivity, 4)));
        // Tab views are taken by index from the tab strip, which is the tab layout's first child.
        // The layout must already hold at least three tabs, or four with explore, when this runs.
        steps.add(new GuideOverlayFactory.GuideStep(((LinearLayout) drawerActivity.tabLayout.getChildAt(0)).getChildAt(1), GuideOverlayFactory.GuideTarget.PROGRAMS));
        steps.add(new GuideOverlayFactory.GuideStep(((LinearLayout) drawerActivity.tabLayout.getChildAt(0)).getChildAt(2), GuideOverlayFactory.GuideTarget.GROUP));
        if (showExplore) {
            steps.add(new GuideOverlayFactory.GuideStep(((LinearLayout) drawerActivity.tabLayout.getChildAt(0)).getChildAt(3), GuideOverlayFactory.GuideTarget.EXPLORE));
        }
        drawerActivity.dialogFactory.createGuideDialog(drawerActivity, steps, canEdit, new ForwardingAction(drawerActivity, canEdit)).show();
    }
}
