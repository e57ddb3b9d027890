package app.subscription.deeplink;

import app.chat.rx.ChatMappingFunction;
import app.sync3.ApiService;

import io.realm.z0_2;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.List;

/**
 * kind 0 checks loaded rows against ids. Any other kind maps ids with ID_VALUE.
 */
public final class SubscriptionIdsMapper implements fv.n_2 {
    public final int kind;
    public final List ids;

    public SubscriptionIdsMapper(List list, int i) {
        this.kind = i;
        this.ids = list;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Loaded [a,b,c] with ids [a,c] gives true, and [a,d] gives false. Duplicates in ids
            // do not change the result.
            case 0:
                // True when every requested id is among the loaded entries
                return Boolean.valueOf(((List) Collection$_EL.stream((z0_2) obj).map(ChatMappingFunction.ID).collect(Collectors.toList())).containsAll(this.ids));
            default:
                List list = this.ids;
                int workerThreads = ApiService.WORKER_THREADS;
                return (List) Collection$_EL.stream(list).map(ChatMappingFunction.ID_VALUE).collect(Collectors.toList());
        }
    }
}
