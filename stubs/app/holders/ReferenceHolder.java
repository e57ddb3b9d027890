/* Stand-in for an SDK internal reached as app.holders.ReferenceHolder (not served by any registry): a value held
 * weakly. */
package app.holders;

import java.lang.ref.WeakReference;

public class ReferenceHolder extends WeakReference<Object> {

    public ReferenceHolder(Object value) {
        super(value);
    }
}
