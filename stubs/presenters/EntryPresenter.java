/* Stand-in for an Instabug presenter showing one stored record (not served by any registry): the record it shows. */
package presenters;

import entries.Entry;

public class EntryPresenter {

    public final Entry entry;

    public EntryPresenter(Entry entry) {
        this.entry = entry;
    }
}
