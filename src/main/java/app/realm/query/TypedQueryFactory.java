/*
 * Returns a Realm query that either covers a whole model class or comes from a repository
 * data-source method, with kind choosing which. Kind 0 gives CuratorUnreadChats, 1 editor chat
 * channels, 2 users, 3 CourseCategory, 4 client data, and any other value activity notifications.
 * The constructor stores the same fields for every kind.
 */
package app.realm.query;

import com.mivetor.app.models.realm.CourseCategory;
import com.mivetor.app.models.realm.CuratorUnreadChats;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Objects;

public final class TypedQueryFactory implements RealmQueries.QueryBuilder {
   public final int kind;
   public final RealmRepository source;

   @Override
   public final RealmQuery buildQuery(Realm r) {
      switch (this.kind) {
         case 0:
            // For the two queries built here, the data source is null-checked and the Realm
            // validated first; the other kinds call the dataSource method directly.
            Objects.requireNonNull(this.source.dataSource);
            r.checkIfValid();
            return new RealmQuery<>(r, CuratorUnreadChats.class);
         case 1:
            return this.source.dataSource.queryEditorChatChannels(r);
         case 2:
            return this.source.dataSource.queryUsers(r);
         case 3:
            Objects.requireNonNull(this.source.dataSource);
            r.checkIfValid();
            return new RealmQuery<>(r, CourseCategory.class);
         case 4:
            return this.source.dataSource.queryClientData(r);
         default:
            return this.source.dataSource.queryActivityNotifications(r);
      }
   }

   /**
    * Every branch assigns source the same way, so kind only matters once buildQuery runs.
    */
   public TypedQueryFactory(RealmRepository source, int kind) {
      super();
      this.kind = kind;
      Object repository;
      switch (kind) {
         case 0:
            repository = source;
            this.source = (RealmRepository) repository;
            return;
         case 1:
            repository = source;
            this.source = (RealmRepository) repository;
            return;
         case 2:
            repository = source;
            this.source = (RealmRepository) repository;
            return;
         case 3:
            repository = source;
            this.source = (RealmRepository) repository;
            return;
         case 4:
            repository = source;
            this.source = (RealmRepository) repository;
            return;
         default:
            repository = source;
            this.source = (RealmRepository) repository;
      }
   }
}
