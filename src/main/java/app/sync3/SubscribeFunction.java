/*
 * Converts a response into a DataSyncTransaction write for key, in one of two ways chosen by kind:
 * kind 0 passes the whole response, and every other kind passes only the home screen changes node,
 * subscribed on the owner's executor.
 */
package app.sync3;

import app.notes.ActionSource;
import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;
import app.subscription.HomeScreenChangesSubscription;



import io.reactivex.schedulers.Schedulers;

/** Turns a response into the store transaction picked by {@link #kind}, for the given key. */
public final class SubscribeFunction implements io.reactivex.functions.Function {
   /**
    * 0 selects the branch that passes the whole response; every other value reads home screen
    * changes.
    */
   public final int kind;
   public final ApiService owner;
   public final String key;

   public SubscribeFunction(ApiService owner, String key, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final Object apply(Object obj) {
      switch (this.kind) {
         case 0: {
            ApiService owner = this.owner;
            String key = this.key;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            // The whole Response, not its data, goes into the transaction, so nothing is cast or
            // unwrapped here.
            return RealmQueries.fromTransaction(new app.sync.DataSyncTransaction(api, key, response));
         }
         default: {
            ApiService owner = this.owner;
            String key = this.key;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            HomeScreenChangesSubscription.ListenHomescreenDataChanges changes = ((HomeScreenChangesSubscription.Data) response.getData()).listenHomescreenDataChanges;
            // Subscription to this write moves onto a scheduler built from owner.executor; kind 0
            // has no such step.
            return RealmQueries.fromTransaction(new app.sync.DataSyncTransaction(api, key, changes)).subscribeOn(Schedulers.from(owner.executor));
         }
      }
   }
}
