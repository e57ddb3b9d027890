/*
 * Converts the results of course, user, post, category, referral and goodiebag calls into
 * observable store writes, with kind picking the branch. Most branches cast the argument to an
 * Apollo Response and read its data, but kind 6 expects PostsQuery.Data directly and kind 8 a
 * plain List. Every branch builds its result through RealmQueries.fromTransaction except two: kind
 * 6 emits one mapped item per post, and the removed-user path of kind 1 resets the session and
 * emits a placeholder. Some branches subscribe on the owner's executor, or map the write's result
 * with a mapper that holds the stored node.
 */
package app.sync3;

import app.callback.TaskWrapper;
import app.chat.rx.ChatMappingFunction;
import app.course.graphql.CreateCourseItemMutation;
import app.course.graphql.DeleteGoodiebagFileMutation;
import app.course.graphql.UpdateCourseGoodiebagFileMutation;
import app.course.graphql.UpdateCourseItemMutation;
import app.callback.ChainedMapper;
import app.dispatch.TaskDispatcher;
import app.fragments.CourseFragment;
import app.fragments.CourseItemFragment;
import app.fragments.GoodiebagFile2;
import app.fragments.UserBasicFragment;
import app.fragments.ShareFragments;
import app.fragments.UserReferralBannerDataFragment;
import app.graphql.CourseQuery;
import app.graphql.GetCourseCategoriesQuery;
import app.graphql.PostsQuery;
import app.graphql.ReferralBannerDataQuery;
import app.helpers.CompositeIds;
import app.logging.Logger2;
import app.login2.MultiFunction;
import app.notes.ActionSource;
import app.realm.query.DomainRepository;
import app.realm.query.OrganizationSyncTransaction;
import app.realm.query.RealmQueries;
import app.realm.query.SubscriptionArchiveTransaction;
import app.flows.TaskRouter;
import app.rx2.TaggedLambda;
import app.session.UserSession;
import app.subscription.CourseChangesSubscription;
import app.subscription.UserChangesSubscription;
import app.subscription.deeplink.SubscriptionIdsMapper;
import app.sync.CourseItemMapper;
import app.sync.DataSyncTransaction;

import java.util.stream.Collectors;

import java.util.HashMap;
import java.util.List;


import io.reactivex.Observable;


import io.reactivex.schedulers.Schedulers;

/** Turns a response into the store transaction picked by {@link #kind}. */
public final class OperationFunction implements io.reactivex.functions.Function {
   /**
    * Values 0 through 9 have cases; any other value takes the default delete-goodiebag-file
    * branch.
    */
   public final int kind;
   /**
    * Read by every branch except kind 9, which builds its transaction from the response alone.
    */
   public final ApiService owner;

   public OperationFunction(ApiService owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object apply(Object obj) {
      switch (this.kind) {
         case 0: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            CourseFragment course = ((CourseQuery.Data) response.getData()).course.fragments.courseFragment;
            // The course's own id is the store key, unlike course items, whose key also includes
            // the course id.
            return RealmQueries.fromTransaction(new DataSyncTransaction(api, course.id, course));
         }
         case 1: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            UserChangesSubscription.ListenUserChanges.UserChangesFragments fragments = ((UserChangesSubscription.UserChangesData) response.getData()).listenUserChanges.fragments;
            Observable result;
            // A removal takes precedence over an update: when userRemovedFragment is present,
            // userUpdatedFragment is never read.
            if (fragments.userRemovedFragment != null) {
               // The removal is logged as an exception tagged with ApiService's simple name before
               // the session is reset, and nothing is written to the store.
               Logger2.log(new Exception("User removed"), ApiService.class.getSimpleName());
               UserSession.reset();
               // A single new Object is emitted, so downstream still receives one item for this
               // event.
               result = Observable.just(new Object());
            } else {
               DomainRepository api = owner.api;
               ShareFragments user = fragments.userUpdatedFragment.user.fragments.userFragment;
               result = RealmQueries.fromTransaction(new app.sync2.TaskDispatcher(api, user)).subscribeOn(Schedulers.from(owner.executor));
            }
            return result;
         }
         case 2: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            CourseFragment course = ((CourseChangesSubscription.Data) response.getData()).listenCourseChanges.fragments.courseChangedFragment.course.fragments.courseFragment;
            return RealmQueries.fromTransaction(new DataSyncTransaction(api, course.id, course)).subscribeOn(Schedulers.from(owner.executor));
         }
         case 3: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            CourseItemFragment item = ((UpdateCourseItemMutation.Data) response.getData()).updateCourseItem.fragments.courseItemFragment;
            DomainRepository api = owner.api;
            String courseId = item.course.id;
            // Items are stored under a composite of the course id and the item id.
            // CourseItemMapper receives both the course id and the item, so the write's result is
            // mapped using them.
            String id = CompositeIds.compose(courseId, item.id);
            return RealmQueries.fromTransaction(new DataSyncTransaction(api, id, item)).map(new CourseItemMapper(courseId, item));
         }
         case 4: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            CreateCourseItemMutation.CreateCourseItem created = ((CreateCourseItemMutation.Data) response.getData()).createCourseItem;
            // The created-item payload carries the course id next to the item, whereas the update
            // payload in kind 3 reads it from item.course.
            String courseId = created.courseId;
            CourseItemFragment item = created.item.fragments.courseItemFragment;
            DomainRepository api = owner.api;
            String id = CompositeIds.compose(courseId, item.id);
            return RealmQueries.fromTransaction(new DataSyncTransaction(api, id, item)).map(new CourseItemMapper(courseId, item));
         }
         case 5: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            GoodiebagFile2 file = ((UpdateCourseGoodiebagFileMutation.Data) response.getData()).updateCourseGoodiebagFile.fragments.goodiebagFileFragment;
            return RealmQueries.fromTransaction(new TaggedLambda(api, file));
         }
         case 6: {
            ApiService owner = this.owner;
            // Unlike the other branches, the argument is already the query data rather than a
            // Response.
            PostsQuery.Data data = (PostsQuery.Data) obj;
            List<PostsQuery.Post> posts = data.getPostsForSubscription2.posts;
            // Lookup tables keyed by id, which ChainedMapper receives along with owner to resolve
            // each post's actions, chapters and users. If two entries share an id, HashMap.put
            // keeps the later one.
            HashMap courses = new HashMap<>();
            HashMap chapters = new HashMap<>();
            HashMap users = new HashMap<>();
            for (PostsQuery.Action2 course : data.getPostsForSubscription2.actions) {
               courses.put(course.id, course);
            }
            for (PostsQuery.Chapter2 chapter : data.getPostsForSubscription2.chapters) {
               chapters.put(chapter.id, chapter);
            }
            for (PostsQuery.User user : data.getPostsForSubscription2.users) {
               UserBasicFragment fragment = user.fragments.userBasicFragment;
               users.put(fragment.id, fragment);
            }
            // Emits one mapped value per post, in list order; an empty posts list completes
            // without emitting. This branch runs no store transaction.
            return Observable.fromIterable(posts).map(new ChainedMapper(owner, courses, chapters, users));
         }
         case 7: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            List list = (List) ((GetCourseCategoriesQuery.Data) response.getData()).getCourseCategories.stream().map(ChatMappingFunction.TO_CATEGORY)
                  .collect(Collectors.toList());
            return RealmQueries.fromTransaction(new TaggedLambda(api, list));
         }
         case 8: {
            ApiService owner = this.owner;
            // The argument is a plain list here, and the same list instance is given to both the
            // transaction and SubscriptionIdsMapper.
            List list = (List) obj;
            DomainRepository api = owner.api;
            return RealmQueries.fromTransaction(new OrganizationSyncTransaction(api, list, 1)).map(new SubscriptionIdsMapper(list, 1));
         }
         case 9: {
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            ReferralBannerDataQuery.GetMyReferralBannerData bannerData = ((ReferralBannerDataQuery.Data) response.getData()).getMyReferralBannerData;
            // Missing banner data is accepted: a null getMyReferralBannerData becomes a null
            // fragment for TaskRouter rather than an exception.
            UserReferralBannerDataFragment fragment = bannerData != null ? bannerData.fragments.userReferralBannerDataFragment : null;
            return RealmQueries.fromTransaction(new TaskRouter(fragment));
         }
         default: {
            ApiService owner = this.owner;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            // Only the deleted file's id is read from the response.
            String id = ((DeleteGoodiebagFileMutation.Data) response.getData()).deleteCourseGoodiebagFile.goodiebagFileId;
            return RealmQueries.fromTransaction(new SubscriptionArchiveTransaction(api, id, 1));
         }
      }
   }
}
