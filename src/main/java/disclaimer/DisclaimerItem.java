/*
 * Serializable key/value pair for one row; underlined rows get an underlined key and forward
 * clicks.
 */
package disclaimer;

import java.io.Serializable;

public class DisclaimerItem implements Serializable {
    public String key;
    public String value;
    public boolean underlined = false;

    public DisclaimerItem(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
