/* Stand-in for the error callback of Instabug's diagnostics sync (not served by any registry). */
package handling;

public interface ErrorHandler {
    void onError(Throwable throwable);
}
