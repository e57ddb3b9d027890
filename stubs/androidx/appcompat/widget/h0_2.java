/* Stand-in for Instabug's SDK events data source (the user-events storage's database and row mapper; not served by any
 * registry), reached here under the obfuscated name h0_2 that R8 gave it in this package. */
package androidx.appcompat.widget;

import app.events.EventRowMapper;

public class h0_2 {

    /** The mapper from a row to an SDK event. */
    public final EventRowMapper h;
    /** The diagnostics database the events are kept in. */
    public final Object i;

    public h0_2(EventRowMapper mapper, Object database) {
        this.h = mapper;
        this.i = database;
    }
}
