package app.sync3;

import app.callback.TaskWrapper;
import app.course.graphql.CreateActionMutation;
import app.course.graphql.DuplicateActionMutation;
import app.course.graphql.UpsertCourseGoodiebagMutation;
import app.dispatch.TaskDispatcher;
import app.fragments.ActionFragment;
import app.fragments.ShareFragments;
import app.graphql.ChatChannelChangesQuery;
import app.graphql.ChatChannelQuery;
import app.graphql.CourseGoodiebagQuery;
import app.graphql.UserQuery;
import app.graphql.UserSubscriptionsChangesQuery;
import app.notes.ChatUpdateTransaction;
import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;
import app.rx2.TaggedLambda;
import app.subscription.ChatChannelsChangesSubscription;
import app.subscription.EngagementChangesSubscription;
import app.subscription.StudiesChangesSubscription;
import app.sync.ChatChannelTransaction;
import app.sync.DataSyncTransaction;

import java.util.List;



import io.reactivex.schedulers.Schedulers;

/** Turns a response into the store transaction picked by {@link #kind}. */
public final class ActionFunction implements io.reactivex.functions.Function {
   /**
    * Selects the branch in apply: 0 through 9 each have a case, and any other value takes the
    * default branch, which handles a duplicated action.
    */
   public final int kind;
   public final ApiService owner;

   public ActionFunction(ApiService owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object apply(Object obj) {
      // Each branch casts obj to its expected type and reads field chains without null checks. A
      // mismatched kind or a missing link throws out of apply.
      switch (this.kind) {
         case 0: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            ChatChannelQuery.ChatChannel channel = ((ChatChannelQuery.Data) response.getData()).chatChannel;
            DomainRepository api = owner.api;
            String id = channel.id;
            ChatChannelQuery.Creator creator = channel.creator;
            // The creator is optional, so a null creatorId is passed on rather than failing.
            String creatorId = creator != null ? creator.id : null;
            List<ChatChannelQuery.Member> members = channel.members;
            List<ChatChannelQuery.Message> messages = channel.messages;
            return RealmQueries.fromTransaction(new ChatChannelTransaction(api, id, creatorId, messages, members));
         }
         case 1: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            UpsertCourseGoodiebagMutation.UpsertCourseGoodiebag goodiebag = ((UpsertCourseGoodiebagMutation.Data) response.getData()).upsertCourseGoodiebag;
            // After the write, the stream is mapped by a ResponseMapper holding the original
            // response with mode 1. Case 4 uses the same mapper with mode 2.
            return RealmQueries.fromTransaction(new DataSyncTransaction(api, goodiebag)).map(new ResponseMapper(response, 1));
         }
         case 2: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            ShareFragments user = ((UserQuery.Data) response.getData()).getUser.fragments.userFragment;
            // The same TaskWrapper is used for a user fragment here and for action fragments in
            // case 4 and the default case.
            return RealmQueries.fromTransaction(new TaskWrapper(api, user));
         }
         case 3: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            ChatChannelChangesQuery.ChatChannelChanges changes = ((ChatChannelChangesQuery.Data) response.getData()).chatChannelChanges;
            DomainRepository api = owner.api;
            String id = changes.id;
            List<ChatChannelChangesQuery.MemberAdded> membersAdded = changes.membersAdded;
            List<ChatChannelChangesQuery.MessageAdded> messagesAdded = changes.messagesAdded;
            List<ChatChannelChangesQuery.MessageUpdated> messagesUpdated = changes.messagesUpdated;
            List<ChatChannelChangesQuery.MessageDeleted> messagesDeleted = changes.messagesDeleted;
            // The argument order is added members, added messages, updated messages, then deleted
            // messages.
            return RealmQueries.fromTransaction(new ChatUpdateTransaction(api, id, membersAdded, messagesAdded, messagesUpdated, messagesDeleted));
         }
         case 4: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            ActionFragment action = ((CreateActionMutation.Data) response.getData()).createAction.fragments.actionFragment;
            return RealmQueries.fromTransaction(new TaskWrapper(api, action)).map(new ResponseMapper(response, 2));
         }
         case 5: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            StudiesChangesSubscription.ListenStudiesChanges changes = ((StudiesChangesSubscription.Data) response.getData()).listenStudiesChanges;
            // This is the only case in this class that subscribes on the owner's executor.
            return RealmQueries.fromTransaction(new DataSyncTransaction(api, changes)).subscribeOn(Schedulers.from(owner.executor));
         }
         case 6: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            EngagementChangesSubscription.ListenEngagementChanges.Fragments fragments = ((EngagementChangesSubscription.Data) response.getData()).listenEngagementChanges.fragments;
            return RealmQueries.fromTransaction(new TaggedLambda(api, fragments));
         }
         case 7: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            UserSubscriptionsChangesQuery.UserSubscriptionsChanges changes = ((UserSubscriptionsChangesQuery.Data) response.getData()).userSubscriptionsChanges;
            return RealmQueries.fromTransaction(new TaggedLambda(api, changes));
         }
         case 8: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            ChatChannelsChangesSubscription.ListenChatChannelsChanges changes = ((ChatChannelsChangesSubscription.Data) response.getData()).listenChatChannelsChanges;
            return RealmQueries.fromTransaction(new DataSyncTransaction(api, changes));
         }
         case 9: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            CourseGoodiebagQuery.CourseGoodiebag goodiebag = ((CourseGoodiebagQuery.Data) response.getData()).courseGoodiebag;
            return RealmQueries.fromTransaction(new TaskDispatcher(api, goodiebag));
         }
         default: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            ActionFragment action = ((DuplicateActionMutation.Data) response.getData()).duplicateAction.fragments.actionFragment;
            return RealmQueries.fromTransaction(new TaskWrapper(api, action));
         }
      }
   }
}
