/* Stand-in for Instabug's session field keys (com.instabug.library.model.session's SessionRemoteEntity keys, not
 * served by any registry): the upload key of a session field, its name in snake case. */
package surveys;

import java.lang.reflect.Field;

public final class SessionFieldNames {

    private SessionFieldNames() {
    }

    public static String resolveKey(Field field, boolean usersPageEnabled) {
        String name = field.getName();
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isUpperCase(c)) {
                key.append('_').append(Character.toLowerCase(c));
            } else {
                key.append(c);
            }
        }
        return key.toString();
    }
}
