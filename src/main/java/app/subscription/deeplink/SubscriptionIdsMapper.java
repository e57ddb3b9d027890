/*
 * Maps values for the subscription check using a fixed id list, with the behaviour chosen by kind.
 * Kind 0 tells whether a Realm result holds every listed id. Any other kind ignores its input and
 * converts the list itself with ChatMappingFunction.ID_VALUE.
 */
package app.subscription.deeplink;

import app.chat.rx.ChatMappingFunction;
import app.sync3.ApiService;

import io.realm.RealmResults;

import java.util.stream.Collectors;

import java.util.List;

public final class SubscriptionIdsMapper implements io.reactivex.functions.Function {
    public final int kind;
    public final List ids;

    public SubscriptionIdsMapper(List list, int i) {
        this.kind = i;
        this.ids = list;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // An empty id list yields true, since containsAll of nothing holds. A duplicated id
            // needs only one match among the loaded entries.
            case 0:
                // True when every requested id is among the loaded entries
                return Boolean.valueOf(((List) ((RealmResults) obj).stream().map(ChatMappingFunction.ID).collect(Collectors.toList())).containsAll(this.ids));
            default:
                // obj is not used; the result is a new list built from ids.
                List list = this.ids;
                int workerThreads = ApiService.WORKER_THREADS;
                return (List) list.stream().map(ChatMappingFunction.ID_VALUE).collect(Collectors.toList());
        }
    }
}
