/* Stand-in for an Instabug holder of the application context (not served by any registry); its "instabug_minimal"
 * preferences are opened lazily from it (app.session8.SqlSchemaTask kind 13). */
package appcontext;

import android.content.Context;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
