/*
 * Copies an entry's value into the target's count when its key equals key, ignoring case; any
 * non-KeyValue argument fails the cast.
 */
package app.listener;

import function.Consumer2;

import model.KeyValue;

public class FieldCopyListener implements Consumer2 {
    public final ActionsCountDialog target;
    public final String key;

    public FieldCopyListener(ActionsCountDialog target, String key) {
        this.target = target;
        this.key = key;
    }

    @Override
    public void accept(Object o) {
        KeyValue entry = (KeyValue) o;
        if (key.equalsIgnoreCase(entry.key)) {
            target.count = entry.value;
        }
    }
}
