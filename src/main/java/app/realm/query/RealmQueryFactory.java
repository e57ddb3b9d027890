/*
 * Creates an unfiltered Realm query for one class on the second realm, after checkIfValid on the
 * first.
 */
package app.realm.query;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class RealmQueryFactory {
   public static RealmQuery query(Realm checkedRealm, Realm realm, Class type) {
      checkedRealm.checkIfValid();
      RealmQuery query = new RealmQuery(realm, type);
      return query;
   }
}
