/* Stand-in for the view contract of Instabug's bug reporting presenter (com.instabug.bug.view.reporting, not served by
 * any registry): the report form told that the report's state is built. */
package app.report3;

public interface ViewSnapshot {

    void onStateBuilt();
}
