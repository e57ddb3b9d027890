/*
 * Hides or shows the createGroupText label as the app bar scrolls, using the activity's
 * pendingCount field to hold the offset seen on the previous callback.
 */
package app.distribute.ui;

import android.widget.TextView;

import com.mivetor.app.view.gnowbefy.curators.distribute.ManageGroupDistributeProgramActivity;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ManageGroupDistributeProgramActivity activity;

    public AppBarOffsetListener(ManageGroupDistributeProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int offset) {
        ManageGroupDistributeProgramActivity owner = this.activity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // height is the change since the last call: a previous offset of 0 and a new one of -40
        // give 40, so the label goes GONE (8); moving back from -40 to -10 gives -30 and it
        // becomes VISIBLE (0).
        int height = owner.pendingCount - offset;
        int visibility = 0;
        if (height > 0) {
            visibility = 8;
        }

        // Nothing is touched when the offset did not move or the label already has the wanted
        // visibility.
        if (((TextView) owner.findCachedView(R.id.createGroupText)).getVisibility() != visibility && height != 0) {
            ((TextView) owner.findCachedView(R.id.createGroupText)).setVisibility(visibility);
            TextView createGroupText = (TextView) owner.findCachedView(R.id.createGroupText);
            Intrinsics.checkNotNullExpressionValue(createGroupText, "createGroupText");
            createGroupText.invalidate();
        }

        // Saved on every call so the next delta is measured from this offset.
        owner.pendingCount = offset;
    }
}
