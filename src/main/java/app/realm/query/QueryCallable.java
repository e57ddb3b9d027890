package app.realm.query;

import app.session7.SettingsStateManager;
import io.realm.Realm;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * The constructor fixes kind. Kind 0 loads subscriptions through a DataRepository, and kind 1
 * pushes flag to a SettingsStateManager.
 */
public final class QueryCallable implements Callable {
   public final int kind;
   public final Object input;
   public final boolean flag;

   public QueryCallable(SettingsStateManager input, boolean flag) {
      this.kind = 1;
      this.input = input;
      this.flag = flag;
   }

   public QueryCallable(DataRepository input, boolean flag) {
      this.kind = 0;
      this.input = input;
      this.flag = flag;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0: {
         DataRepository repository = (DataRepository)this.input;
         boolean archived = this.flag;
         Objects.requireNonNull(repository);
         Realm realm = Realm.getDefaultInstance();
         // h0 builds the list before realm.close(). Moving close above this line would run the
         // query on a closed realm.
         List list = realm.copyFromRealm(repository.store.querySubscriptions(realm, archived).findAll());
         realm.close();
         return list;
      }
      default: {
         SettingsStateManager manager = (SettingsStateManager)this.input;
         boolean value = this.flag;
         manager.firstSubject.onNext(value);
         // The returned object carries no data.
         return new Object();
      }
      }
   }
}
