/*
 * Maps an integer kind to a Realm query builder used by RealmQueryExecutor. Kinds 0 and 1 delegate
 * to QueryRepository for client data and users. Kind 2 builds an unfiltered CopyChapter query.
 * Every other kind builds an unfiltered UserOrganization query.
 */
package app.realm.query;

import com.mivetor.app.models.realm.CopyChapter;
import com.mivetor.app.models.realm.UserOrganization;
import io.realm.Realm;
import io.realm.RealmQuery;
import java.util.Objects;

public final class QueryBuilder implements RealmQueryExecutor.QuerySupplier {
   public final int kind;
   public final QueryRepository repository;

   public QueryBuilder(QueryRepository repository, int kind) {
      this.kind = kind;
      this.repository = repository;
   }

   @Override
   public final RealmQuery buildQuery(Realm realm) {
      // Any kind beyond 2, including a negative one, falls to the UserOrganization query.
      switch(this.kind) {
      case 0:
         return this.repository.queryClientData(realm);
      case 1:
         return this.repository.queryUsers(realm);
      case 2: {
         QueryRepository chapterRepository = this.repository;
         Objects.requireNonNull(chapterRepository);
         realm.u();
         return new RealmQuery(realm, CopyChapter.class);
      }
      default: {
         QueryRepository organizationRepository = this.repository;
         Objects.requireNonNull(organizationRepository);
         realm.u();
         return new RealmQuery(realm, UserOrganization.class);
      }
      }
   }
}
