/* Stand-in for Instabug's report header animation (com.instabug.bug.view.reporting, not served by any registry):
 * shows the header once, the first time it is asked. */
package app.reportheader;

import android.view.View;

public class ReportHeaderAnimationManager {

    public final View header;
    public boolean animated;

    public ReportHeaderAnimationManager(View header) {
        this.header = header;
    }

    public static void startAnimation(ReportHeaderAnimationManager manager) {
        manager.animated = true;
        if (manager.header != null) {
            manager.header.setAlpha(0f);
            manager.header.setVisibility(View.VISIBLE);
            manager.header.animate().alpha(1f).setDuration(300L).start();
        }
    }
}
