/*
 * Converts an Apollo GraphQL response into an observable store write. The kind fixed at
 * construction decides which generated data class the data is cast to and which transaction is
 * built. apply casts the argument to Response, pulls the relevant node out of getData(), and hands
 * it with the owner's DomainRepository to RealmQueries.fromTransaction. A few kinds also map the
 * write's result with ResponseMapper, or move subscription onto the owner's executor. Both fields
 * are final and apply changes neither, so one instance can serve every emission of a stream.
 */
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
import app.subscription.UserSubscriptionsChangesQuery;
import app.notes.ChatUpdateTransaction;
import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;
import app.rx2.TaggedLambda;
import app.subscription.ChatChannelsChangesSubscription;
import app.subscription.EngagementChangesQuery;
import app.subscription.StudiesChangesSubscription;
import app.rx2.ContentTask;
import app.sync.DataSyncTransaction;

import java.util.List;



import io.reactivex.schedulers.Schedulers;

/** Turns a response into the store transaction picked by {@link #kind}. */
public final class ActionFunction implements io.reactivex.functions.Function {
   /**
    * Selects the branch in apply. Values 0 through 9 each have a case, and every other value,
    * negative ones included, takes the default duplicate-action branch. Nothing checks that the
    * kind matches the response type, so a mismatch fails with ClassCastException at the cast to
    * the data class.
    */
   public final int kind;
   /**
    * Supplies the DomainRepository passed to every transaction and, for kind 5, the executor the
    * write is subscribed on.
    */
   public final ApiService owner;

   /**
    * Only stores its arguments; a null owner is not rejected here and surfaces only when apply
    * reads owner.api.
    */
   public ActionFunction(ApiService owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object apply(Object obj) {
      switch (this.kind) {
         case 0: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            ChatChannelQuery.GetChatChannel channel = ((ChatChannelQuery.Data) response.getData()).getChatChannel;
            DomainRepository api = owner.api;
            String id = channel.urn;
            ChatChannelQuery.Course course = channel.course;
            // The course is optional, so a null course title is passed on rather than failing.
            String courseTitle = course != null ? course.title : null;
            List<ChatChannelQuery.Member> members = channel.members;
            List<ChatChannelQuery.Message> messages = channel.messages;
            // ContentTask receives the channel's urn as its id, together with the full member and
            // message lists, in a single write.
            return RealmQueries.fromTransaction(new ContentTask(api, id, courseTitle, members, messages));
         }
         case 1: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            UpsertCourseGoodiebagMutation.Goodiebag2 goodiebag = ((UpsertCourseGoodiebagMutation.Data) response.getData()).node;
            // Kinds 1 and 4 keep the original response for ResponseMapper, with 1 and 2 as its
            // second argument, so the stream emits the mapper's output instead of the
            // transaction's. For example, new ActionFunction(service, 1) turns an upsert-goodiebag
            // response into a TaggedLambda write mapped by ResponseMapper(response, 1).
            return RealmQueries.fromTransaction(new TaggedLambda(api, goodiebag)).map(new ResponseMapper(response, 1));
         }
         case 2: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            // Only the userFragment of getUser reaches the transaction.
            ShareFragments user = ((UserQuery.Data) response.getData()).getUser.fragments.userFragment;
            return RealmQueries.fromTransaction(new app.sync2.TaskDispatcher(api, user));
         }
         case 3: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            ChatChannelChangesQuery.ChatChannelChanges changes = ((ChatChannelChangesQuery.Data) response.getData()).chatChannelChanges;
            DomainRepository api = owner.api;
            String id = changes.urn;
            List<ChatChannelChangesQuery.NewMember> membersAdded = changes.newMembers;
            List<ChatChannelChangesQuery.NewMessage> messagesAdded = changes.newMessages;
            List<ChatChannelChangesQuery.UpdatedMessage> messagesUpdated = changes.updatedMessages;
            List<ChatChannelChangesQuery.UpdatedMember> membersUpdated = changes.updatedMembers;
            // The argument order is added messages, updated messages, added members, then updated
            // members.
            return RealmQueries.fromTransaction(new ChatUpdateTransaction(api, id, messagesAdded, messagesUpdated, membersAdded, membersUpdated));
         }
         case 4: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            ActionFragment action = ((CreateActionMutation.CreateActionData) response.getData()).createAction.fragments.actionFragment;
            return RealmQueries.fromTransaction(new app.sync2.TaskDispatcher(api, action)).map(new ResponseMapper(response, 2));
         }
         case 5: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            StudiesChangesSubscription.ListenStudy.Fragments changes = ((StudiesChangesSubscription.Data) response.getData()).listenStudy.fragments;
            // Kind 5 is the only branch here that uses subscribeOn. The write is subscribed on a
            // scheduler built from owner.executor rather than on the subscribing thread.
            return RealmQueries.fromTransaction(new TaskDispatcher(api, changes)).subscribeOn(Schedulers.from(owner.executor));
         }
         case 6: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            // TaggedLambda is built from different node types in kinds 1, 6 and 7, and the static
            // type of the second argument picks which constructor runs.
            EngagementChangesQuery.ListenEngagements fragments = ((EngagementChangesQuery.Data) response.getData()).listenEngagementsForSubscriptionChanges;
            return RealmQueries.fromTransaction(new TaggedLambda(api, fragments));
         }
         case 7: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            // The changes query answers with the same changes as the subscription, in its own shape.
            if (response.getData() instanceof app.graphql.UserSubscriptionsChangesQuery.Data) {
               return RealmQueries.fromTransaction(new app.sync.DataSyncTransaction(api,
                     ((app.graphql.UserSubscriptionsChangesQuery.Data) response.getData()).userSubscriptionChanges));
            }
            // Reached when the data is not the app.graphql type: it is then cast to the
            // app.subscription class of the same simple name, and any other data class throws
            // ClassCastException.
            UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges changes = ((UserSubscriptionsChangesQuery.Data) response.getData()).listenUserSubscriptionsChanges;
            return RealmQueries.fromTransaction(new TaggedLambda(api, changes));
         }
         case 8: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            ChatChannelsChangesSubscription.ListenUserChatChannelsChanges changes = ((ChatChannelsChangesSubscription.Data) response.getData()).listenUserChatChannelsChanges;
            return RealmQueries.fromTransaction(new DataSyncTransaction(api, changes));
         }
         case 9: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            CourseGoodiebagQuery.GetCourseGoodiebag goodiebag = ((CourseGoodiebagQuery.Data) response.getData()).getCourseGoodiebag;
            return RealmQueries.fromTransaction(new TaskWrapper(api, goodiebag));
         }
         default: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            // Handles kind 10 and any other unlisted kind. The duplicated action's fragment goes
            // to the same TaskDispatcher as a created action in kind 4, but without the
            // ResponseMapper step.
            ActionFragment action = ((DuplicateActionMutation.DuplicateActionData) response.getData()).duplicateAction.fragments.actionFragment;
            return RealmQueries.fromTransaction(new app.sync2.TaskDispatcher(api, action));
         }
      }
   }
}
