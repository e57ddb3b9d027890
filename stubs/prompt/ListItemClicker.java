/* Stand-in for Instabug's prompt options list listener (com.instabug.library.invocation.invocationdialog, not served
 * by any registry): names the feature the options are about. */
package prompt;

public interface ListItemClicker {

    String getFeatureName();
}
