/* Stand-in for Instabug's experiments dependencies (not served by any registry): the database the session experiments
 * are saved in. */
package app.experiments;

import app.db.DatabaseHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ExperimentsCoreProvider {

    public static final Lazy databaseHelper = LazyKt.lazy(new kotlin.jvm.functions.Function0<DatabaseHelper>() {
        @Override
        public DatabaseHelper invoke() {
            return DatabaseHelper.getInstance();
        }
    });
}
