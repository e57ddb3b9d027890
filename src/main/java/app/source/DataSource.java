/*
 * Returns an i_2 of names and a label, and accepts listener registrations.
 */
package app.source;

import jf.i_2;

public interface DataSource {
    interface Listener {
    }

    i_2<String> observeNames();

    void register(Listener listener);

    String getLabel();
}
