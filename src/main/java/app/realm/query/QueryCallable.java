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

   /** The course whose actions kind 2 reads. */
   public String courseId;
   /** The realm classes kind 3 clears. */
   public Class[] classes;

   /**
    * Kind 2: the course's stored actions, copied out of the realm (the download path's first
    * source). variant is the number the download path passes; it selects nothing else.
    */
   public QueryCallable(DataRepository input, String courseId, int variant) {
      this.kind = 2;
      this.input = input;
      this.flag = false;
      this.courseId = courseId;
   }

   /**
    * Kind 3: every stored object of the given realm classes is deleted in one transaction, so the
    * next sync fetches them again.
    */
   public QueryCallable(Class[] classes) {
      this.kind = 3;
      this.input = null;
      this.flag = false;
      this.classes = classes;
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
      case 2: {
         DataRepository repository = (DataRepository)this.input;
         Realm realm = Realm.getDefaultInstance();
         List list = realm.copyFromRealm(repository.store.queryCourseActions(realm, courseId, null).findAll());
         realm.close();
         return list;
      }
      case 3: {
         Realm realm = Realm.getDefaultInstance();
         try {
            realm.beginTransaction();
            for (Class realmClass : classes) {
               realm.delete(realmClass);
            }
            realm.commitTransaction();
         } finally {
            if (realm.isInTransaction()) {
               realm.cancelTransaction();
            }
            realm.close();
         }
         return new Object();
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
