/*
 * Appends TableQuery.e(value) and the case flag to the builder, returning its full contents.
 */
package app.tasks;

import io.realm.internal.TableQuery;

public final class TableQueryHelper {
    public static String appendEscaped(String value, StringBuilder builder, String caseFlag) {
        builder.append(TableQuery.e(value));
        builder.append(caseFlag);
        return builder.toString();
    }
}
