/* Stand-in for Instabug's user attribute (com.instabug.library.internal.storage.cache.db.userAttribute, not served by
 * any registry): a key and value of the user, whose uuid it belongs to and where it came from (type 1: the server). */
package attributes;

public class UserAttribute {

    public final String key;
    public final String value;
    public final String uuid;
    public final boolean anonymous;
    public final int type;
    public final Long id;

    public UserAttribute(String key, String value, String uuid, boolean anonymous, int type, Long id) {
        this.key = key;
        this.value = value;
        this.uuid = uuid;
        this.anonymous = anonymous;
        this.type = type;
        this.id = id;
    }
}
