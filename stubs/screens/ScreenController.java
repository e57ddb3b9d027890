/* Stand-in for the controller of Instabug's feature-request screens (com.instabug.featuresrequest.ui, not served by
 * any registry): the view it drives, while attached. */
package screens;

public class ScreenController {
    public ScreenView view;

    public void attach(ScreenView view) {
        this.view = view;
    }

    public void detach() {
        view = null;
    }
}
