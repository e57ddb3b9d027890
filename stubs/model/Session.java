/* Stand-in for a bug-reporting SDK model (Instabug; not served by any registry). */
package model;

import java.util.List;
import java.util.Map;

/**
 * A stored SDK session with the data gathered for it before it is sent.
 */
public class Session {
    public String id;
    public List traces;
    public Map attributes;
    public Object networkInfo;
    public Object cacheInfo;
    public Object crashInfo;
    public Object metadata;

    public Session(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
