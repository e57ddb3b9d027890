/* Stand-in for a function type R8 merged into Instabug's code (not served by any registry): the error code a request
 * stream ends with. */
package app.components;

import io.reactivex.Observable;

public interface ErrorCodeSource {

    Object getErrorCode(Observable observable);
}
