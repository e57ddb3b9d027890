/*
 * Converts an Apollo response into a store write for the entity named by key, with the kind chosen
 * at construction deciding which generated data class is read. Kinds 0 and 2 and the default build
 * a transaction and pass it to RealmQueries.fromTransaction. Kind 1 instead asks the owner's
 * DomainRepository to combine chapter sources, then maps that stream with MultiFunction built from
 * the created chapter.
 */
package app.sync3;

import app.login2.MultiFunction;
import app.course.graphql.CreateChapterMutation;
import app.course.graphql.CreateRewardMutation;
import app.fragments.ChapterFragment;
import app.fragments.ChatChannelMemberAddedFragment;
import app.fragments.ChatMessageAddedFragment;
import app.fragments.ChatMessageDeletedFragment;
import app.fragments.ChatMessageUpdatedFragment;
import app.fragments.RewardFragment;
import app.notes.ActionSource;
import app.notes.ChatUpdateTransaction;
import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;
import app.subscription.ChatChannelChangesSubscription;
import app.subscription.ChatChannelsChangesSubscription;
import app.sync.DataSyncTransaction;



/** Turns a response into the store transaction picked by {@link #kind}, for the given key. */
public final class FetchFunction implements io.reactivex.functions.Function {
   /**
    * Kinds 0 to 2 have cases; any other value takes the default user-chat-channels branch.
    */
   public final int kind;
   public final ApiService owner;
   /**
    * Passed to every branch. Kind 0 puts it where ActionFunction kind 3 passes the channel urn,
    * and the other branches pass it beside the node they store.
    */
   public final String key;

   public FetchFunction(ApiService owner, String key, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final Object apply(Object data) {
      switch (this.kind) {
         case 0: {
            ApiService owner = this.owner;
            String key = this.key;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) data;
            DomainRepository api = owner.api;
            // All four fragments are read from one subscription event and handed on without null
            // checks. How each one is treated is up to ChatUpdateTransaction.
            ChatChannelChangesSubscription.ListenChatChannelChanges.Fragments fragments = ((ChatChannelChangesSubscription.Data) response.getData()).listenChatChannelChanges.fragments;
            ChatChannelMemberAddedFragment memberAdded = fragments.chatChannelMemberAddedFragment;
            ChatMessageAddedFragment messageAdded = fragments.chatMessageAddedFragment;
            ChatMessageDeletedFragment messageDeleted = fragments.chatMessageDeletedFragment;
            ChatMessageUpdatedFragment messageUpdated = fragments.chatMessageUpdatedFragment;
            // The constructor takes added, deleted and updated messages, then the added member.
            return RealmQueries.fromTransaction(new ChatUpdateTransaction(api, key, messageAdded, messageDeleted, messageUpdated, memberAdded));
         }
         case 1: {
            ApiService owner = this.owner;
            String key = this.key;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) data;
            ChapterFragment chapter = ((CreateChapterMutation.Data) response.getData()).createChapter.fragments.chapterFragment;
            // Does not go through RealmQueries. The stream comes from combineChapterSources, and
            // each of its emissions is mapped by a MultiFunction holding the created chapter.
            return owner.api.combineChapterSources(chapter, key).map(new MultiFunction(chapter));
         }
         case 2: {
            ApiService owner = this.owner;
            String key = this.key;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) data;
            DomainRepository api = owner.api;
            RewardFragment reward = ((CreateRewardMutation.CreateRewardData) response.getData()).createCourseReward.fragments.rewardFragment;
            // Key comes before the reward here, which is the reverse of the argument order in the
            // default branch.
            return RealmQueries.fromTransaction(new DataSyncTransaction(api, key, reward));
         }
         default: {
            ApiService owner = this.owner;
            String key = this.key;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) data;
            DomainRepository api = owner.api;
            ChatChannelsChangesSubscription.ListenUserChatChannelsChanges changes = ((ChatChannelsChangesSubscription.Data) response.getData()).listenUserChatChannelsChanges;
            // changes comes before key, which selects a different DataSyncTransaction constructor than
            // case 2.
            return RealmQueries.fromTransaction(new DataSyncTransaction(api, changes, key));
         }
      }
   }
}
