/* Stand-in for the supplier of Instabug APM's cold-start tracking flag (reached under the names callers use; not served
 * by any registry): whether launch times are tracked. */
package xi;

import kotlin.jvm.functions.Function0;

public interface FlagSupplier extends Function0<Boolean> {
}
