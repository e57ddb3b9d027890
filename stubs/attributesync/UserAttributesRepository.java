/* Stand-in for Instabug's user attributes repository (com.instabug.library.user, not served by any registry): the
 * attributes kept on the device, by key. */
package attributesync;

import java.util.LinkedHashMap;
import java.util.Map;

import attributes.UserAttribute;

public class UserAttributesRepository {

    private static UserAttributesRepository instance;

    public final Map<String, UserAttribute> attributes = new LinkedHashMap<>();

    public static synchronized UserAttributesRepository getInstance() {
        if (instance == null) {
            instance = new UserAttributesRepository();
        }
        return instance;
    }

    public synchronized void put(UserAttribute attribute) {
        attributes.put(attribute.key, attribute);
    }
}
