/*
 * Records the toolbar's starting geometry once, the first time the toolbar session layout has a
 * non-zero height. It saves the number and title views' Y positions with translation removed, and
 * the toolbar height as the start offset. It then removes itself from that layout, marks the
 * helper's data as ready and asks the helper to recompute the toolbar for the RecyclerView's
 * current scroll.
 */
package app.session5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.view.session.SessionToolbarHelper;

public class ToolbarLayoutChangeListener implements View.OnLayoutChangeListener {
    public final RecyclerView recyclerView;
    public final SessionToolbarHelper toolbarHelper;

    public ToolbarLayoutChangeListener(SessionToolbarHelper sessionToolbarHelper, RecyclerView recyclerView) {
        this.toolbarHelper = sessionToolbarHelper;
        this.recyclerView = recyclerView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // A zero height means the layout has not been measured yet. The listener stays registered
        // and tries again on the next layout change.
        if (this.toolbarHelper.toolbarSessionLayout.getHeight() == 0) {
            return;
        }
        SessionToolbarHelper sessionToolbarHelper = this.toolbarHelper;
        // Subtracting translation gives the laid-out position without any scroll effect. For
        // example, a Y of 120 with a translation of -20 gives 140.
        sessionToolbarHelper.initialOffset = sessionToolbarHelper.toolbarSessionNumber.getY() - this.toolbarHelper.toolbarSessionNumber.getTranslationY();
        this.toolbarHelper.titleThreshold = this.toolbarHelper.toolbarSessionTitle.getY() - this.toolbarHelper.toolbarSessionTitle.getTranslationY();
        this.toolbarHelper.startOffset = this.toolbarHelper.toolbar.getHeight();
        // Removing itself before the update means later layouts never overwrite these baselines.
        this.toolbarHelper.toolbarSessionLayout.removeOnLayoutChangeListener(this);
        this.toolbarHelper.isDataReady = true;
        SessionToolbarHelper.updateOnScroll(this.toolbarHelper, this.recyclerView);
    }
}
