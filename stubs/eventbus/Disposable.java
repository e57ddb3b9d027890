/* Stand-in for Instabug's IBGDisposable (com.instabug.library.core.eventbus.eventpublisher, not served by any registry;
 * also reached as app.eventbus.Disposable and reactive.Disposable): ends one subscription. */
package eventbus;

public interface Disposable {

    void dispose();
}
