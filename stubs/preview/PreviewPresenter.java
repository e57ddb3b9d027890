/* Stand-in for the contract of Instabug's screenshot preview presenter (not served by any registry): what it does
 * when the bitmap cannot be shown. */
package preview;

public interface PreviewPresenter {

    void handleError();
}
