/* Stand-in for Instabug's diagnostics sync task (com.instabug.library.diagnostics, not served by any registry): the
 * diagnostics go to the SDK's server, which is not reached here. */
package instabug.diagnostics;

public class DiagnosticsTask {

    /** Told when sending the diagnostics fails; null when nobody listens. */
    public handling.ErrorHandler errorHandler;
}
