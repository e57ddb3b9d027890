/*
 * Converts a response into a store write tied to key, with kind choosing which generated data
 * class is read. Three branches pass a node and key to a transaction through
 * RealmQueries.fromTransaction. The default, for duplicated chapters, asks the owner's
 * DomainRepository to combine chapter sources and maps the result with MultiFunction, as
 * FetchFunction does for created chapters.
 */
package app.sync3;

import app.course.graphql.DuplicateChapterMutation;
import app.fragments.ChapterFragment;
import app.graphql.SearchChatMembersQuery;
import app.login2.MultiFunction;
import app.notes.ActionSource;
import app.realm.query.DomainRepository;
import app.realm.query.MultiSyncTransaction;
import app.realm.query.RealmQueries;
import app.subscription.EditorChatChannelsChangesSubscription;
import app.subscription.UserSubscriptionChangesSubscription;

import java.util.List;



/** Turns a response into the store transaction picked by {@link #kind}, for the given key. */
public final class QueryFunction implements io.reactivex.functions.Function {
   /**
    * Values 0 to 2 have cases; any other value is treated as a duplicate-chapter response.
    */
   public final int kind;
   public final ApiService owner;
   /**
    * Passed to every branch: with the member list in kind 0, after the changes node in kinds 1 and
    * 2, and with the chapter in the default.
    */
   public final String key;

   public QueryFunction(ApiService owner, String key, int kind) {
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
            List<SearchChatMembersQuery.SearchChatMember> members = ((SearchChatMembersQuery.SearchChatMembersData) response.getData()).searchChatMembers;
            // The member list goes in as returned with trailing argument 1, whereas
            // ListSyncFunction passes 0 for its assessment list.
            return RealmQueries.fromTransaction(new MultiSyncTransaction(api, key, members, 1));
         }
         case 1: {
            ApiService owner = this.owner;
            String key = this.key;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            EditorChatChannelsChangesSubscription.ListenEditorChatChannelsChanges changes = ((EditorChatChannelsChangesSubscription.EditorChatChannelsData) response.getData()).listenEditorChatChannelsChanges;
            // changes comes before key. With these argument types, this picks a different
            // DataSyncTransaction constructor than the key-first calls.
            return RealmQueries.fromTransaction(new app.sync.DataSyncTransaction(api, changes, key));
         }
         case 2: {
            ApiService owner = this.owner;
            String key = this.key;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            UserSubscriptionChangesSubscription.ListenUserSubscriptionChanges changes = ((UserSubscriptionChangesSubscription.Data) response.getData()).listenUserSubscriptionChanges;
            // Uses the same changes-then-key order as case 1.
            return RealmQueries.fromTransaction(new app.sync.DataSyncTransaction(api, changes, key));
         }
         default: {
            ApiService owner = this.owner;
            String key = this.key;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            ChapterFragment chapter = ((DuplicateChapterMutation.Data) response.getData()).duplicateChapter.fragments.chapterFragment;
            // Unlike the subscription branches in other files, this stream is not moved onto the
            // owner's executor.
            return owner.api.combineChapterSources(chapter, key).map(new MultiFunction(chapter));
         }
      }
   }
}
