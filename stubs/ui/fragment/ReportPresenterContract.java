/* Stand-in for Instabug's BaseContract.Presenter (com.instabug.library.core.ui, not served by any registry): the type
 * every presenter of the SDK's fragments has. */
package ui.fragment;

public interface ReportPresenterContract {
}
