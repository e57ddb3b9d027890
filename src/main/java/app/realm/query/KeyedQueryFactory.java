/*
 * Builds a Realm query that selects one kind of record by a string key, with kind picking the
 * model class and field: 0 matches Chapter.chapterId, 1 matches OtherUser.userId, and any other
 * value matches HomeScreenData.id. The constructor only stores its arguments, and buildQuery reads
 * them each time it is called.
 */
package app.realm.query;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.HomeScreenData;
import com.mivetor.app.models.realm.OtherUser;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Objects;

public final class KeyedQueryFactory implements RealmQueries.QueryBuilder {
   public final int kind;
   public final RealmRepository source;
   public final String id;

   @Override
   public final RealmQuery buildQuery(Realm r) {
      RealmQuery query;
      switch (this.kind) {
         case 0:
            // Before the query is built, the repository's dataSource is checked for null and the
            // Realm for validity, so a missing data source or a closed Realm fails here rather
            // than later.
            Objects.requireNonNull(this.source.dataSource);
            r.checkIfValid();
            query = new RealmQuery<>(r, Chapter.class);
            query.equalTo("chapterId", this.id);
            return query;
         case 1:
            Objects.requireNonNull(this.source.dataSource);
            r.checkIfValid();
            query = new RealmQuery<>(r, OtherUser.class);
            query.equalTo("userId", this.id);
            return query;
         default:
            Objects.requireNonNull(this.source.dataSource);
            r.checkIfValid();
            query = new RealmQuery<>(r, HomeScreenData.class);
            query.equalTo("id", this.id);
      }

      return query;
   }

   /**
    * Every branch assigns source and id the same way, so kind only matters once buildQuery runs.
    */
   public KeyedQueryFactory(RealmRepository source, String id, int kind) {
      super();
      this.kind = kind;
      switch (kind) {
         case 0:
            this.source = source;
            this.id = id;
            break;
         case 1:
            this.source = source;
            this.id = id;
            break;
         default:
            this.source = source;
            this.id = id;
      }
   }
}
