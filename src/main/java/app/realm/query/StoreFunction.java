package app.realm.query;

import java.util.List;

/**
 * Writes a loaded chat channel list to the store in one transaction (ChatChannelSync): kind 0 the
 * user's chat channels, kind 1 the curator chat channels. The write completes without a value.
 */
public final class StoreFunction implements io.reactivex.functions.Function<List, io.reactivex.CompletableSource> {
    public final DomainRepository store;
    public final int kind;

    public StoreFunction(DomainRepository store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final io.reactivex.CompletableSource apply(List channels) {
        // ChatChannelSync kind 0 is the curator (editor) list; any other kind the user's channels.
        int syncKind = kind == 1 ? 0 : 1;
        return RealmQueries.fromTransaction(new ChatChannelSync(store, channels, syncKind)).ignoreElements();
    }
}
