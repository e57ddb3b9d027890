/*
 * Creates a Realm query for one class with a single field equality. The first realm is checked
 * before the query is built on the second. Callers in this document pass the same realm as both
 * arguments.
 */
package app.realm.query;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class RealmFieldQueryFactory {
   public static RealmQuery queryWhereEquals(Realm checkedRealm, Realm realm, Class type, String field, String value) {
      checkedRealm.checkIfValid();
      RealmQuery query = new RealmQuery(realm, type);
      query.equalTo(field, value);
      return query;
   }
}
