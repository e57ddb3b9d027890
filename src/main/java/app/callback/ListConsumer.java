/*
 * Forwards each emitted list to the cache's emit; every type value takes this same path, and input
 * that is not a List throws ClassCastException.
 */
package app.callback;

import app.explore.ListCache;

import java.util.List;

public final class ListConsumer implements io.reactivex.functions.Consumer {
    public final int type;
    public final ListCache notifyListener;

    public ListConsumer(ListCache cache, int type) {
        this.type = type;
        this.notifyListener = cache;
    }

    @Override
    public final void accept(final Object input) {
        switch(this.type) {
            default:
                this.notifyListener.emit((List)input);
        }
    }
}
