/* Stand-in for Instabug's report presenter (not served by any registry): holds its screen weakly. */
package app.report3;

import java.lang.ref.WeakReference;

public class ReportPresenter {

    public WeakReference<ReportView> viewRef;

    public ReportPresenter(ReportView view) {
        this.viewRef = new WeakReference<>(view);
    }
}
