/* Stand-in for the screen view contract of Instabug's feature-request screens (com.instabug.featuresrequest.ui, not
 * served by any registry). */
package screens;

public interface ScreenView {
    /** Shows or hides the screen's busy state. */
    void setBusy(boolean busy);
}
