/*
 * Hides or shows the add-curator label as the app bar moves, comparing each offset with the one
 * stored from the previous call.
 */
package app.injectors;

import com.mivetor.app.view.gnowbefy.curators.program.ManageCuratorsActivity;
import com.google.android.material.appbar.AppBarLayout;

public final class CuratorsOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ManageCuratorsActivity activity;

    public CuratorsOffsetListener(ManageCuratorsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int i2;
        ManageCuratorsActivity manageCuratorsActivity = this.activity;
        // pendingCount holds the last offset: going from 0 to -20 gives 20, so the label gets 8
        // (View.GONE); going from -20 to -10 gives -10 and it gets 0 (View.VISIBLE).
        int i3 = manageCuratorsActivity.pendingCount - i;
        if (i3 > 0) {
            i2 = 8;
        } else {
            i2 = 0;
        }
        // An unchanged offset leaves visibility alone, and setVisibility runs only when the value
        // actually differs.
        if (manageCuratorsActivity.addCuratorText.getVisibility() != i2 && i3 != 0) {
            this.activity.addCuratorText.setVisibility(i2);
            this.activity.addCuratorText.invalidate();
        }
        this.activity.pendingCount = i;
    }
}
