/*
 * Builds an unfiltered Realm query for one class after checking the first realm, and returns its
 * first match, or null when nothing matches.
 */
package app.download;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class QueryRunner {
   public static Object query(Realm checkedRealm, Realm realm, Class type) {
      checkedRealm.checkIfValid();
      RealmQuery query = new RealmQuery(realm, type);
      return query.findFirst();
   }
}
