/*
 * Wraps a SQL selection argument and decides, when the arguments are turned into strings, whether
 * the value is bound as-is or transformed first.
 */
package app.db;

import com.instabug.library.j_2;

import java.util.List;

public class QueryArgument {
    public final boolean encryptionEnabled;
    public final boolean plain;
    public final String value;

    public QueryArgument(String value, boolean plain) {
        this.value = value;
        this.plain = plain;
        // Read once, when the argument is built; changing the setting later does not affect
        // arguments already created.
        this.encryptionEnabled = j_2.k().a() == com.instabug.library.a_2.a_3.ENABLED;
    }

    /**
     * A null list gives an empty array. A null element leaves null at its index, and a plain value
     * or one built while encryption was off passes through unchanged. Example: [plain "a", null,
     * non-plain "b"] with encryption on gives ["a", null, a_2.e("b", 2)].
     */
    public static String[] toStringArray(List<QueryArgument> list) {
        if (list == null) {
            return new String[0];
        }
        String[] values = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null) {
                QueryArgument queryArgument = list.get(i);
                values[i] = (queryArgument.plain || !queryArgument.encryptionEnabled) ? queryArgument.value : com.instabug.library.encryption.a_2.e(queryArgument.value, 2);
            }
        }
        return values;
    }
}
