/* Stand-in for Instabug's report header holder (com.instabug.bug.view.reporting, not served by any registry): the
 * header view and its animation. */
package app.reportheader;

import android.view.View;

public class ReportHeaderViewHolder {

    public final Object headerView;
    public final Object animationManager;

    public ReportHeaderViewHolder(View headerView) {
        this.headerView = headerView;
        this.animationManager = new ReportHeaderAnimationManager(headerView);
    }
}
