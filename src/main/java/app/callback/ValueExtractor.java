/*
 * A family of small conversions chosen by an integer kind: unwrapping holder values, filtering
 * posts, deriving flags from study, subscription and bundle data, and building a name pair and
 * billing mappings. Each kind from 0 to 29 has exactly one shared static instance, and several
 * aliases point at the same objects. Each call casts its input to the type its kind expects, so a
 * mismatched stream throws ClassCastException.
 */
package app.callback;

import android.text.TextUtils;
import android.util.Pair;

import com.mivetor.app.models.other.ExploreBundlesData;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.ChatMember;
import com.mivetor.app.models.realm.Post;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserProvider;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;

import app.billing.BillingPresenter;
import app.callback.TimerManager.TimeLeft;
import app.course.SubmissionStatus;
import app.graphql.GetBundleIdAndFreeTrialAllowedOnQuery.Bundle;
import app.graphql.GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId;
import app.helpers.CompositeIds;
import app.rx3.ValueHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ValueExtractor implements io.reactivex.functions.Function {
   /**
    * The kind is fixed at construction; any value outside 0 to 29 falls to the default branch,
    * which behaves like 29.
    */
   public final int bundleRouting;
   /**
    * The function keeps no state besides its kind, so each shared instance can serve every stream
    * that needs that kind.
    */
   public static final ValueExtractor bundles = new ValueExtractor(13);
   public static final ValueExtractor nameChangeForbidden = new ValueExtractor(10);
   public static final ValueExtractor progressReviewable = new ValueExtractor(8);
   public static final ValueExtractor stringValueAlt = new ValueExtractor(21);
   public static final ValueExtractor retakeAllowedAlt = new ValueExtractor(12);
   public static final ValueExtractor freeTrialCheck = new ValueExtractor(16);
   public static final ValueExtractor actionPending = new ValueExtractor(26);
   public static final ValueExtractor freeTrialCheckAlt = new ValueExtractor(17);
   public static final ValueExtractor chapterExtractor = new ValueExtractor(1);
   public static final ValueExtractor isEmptyString = new ValueExtractor(22);
   public static final ValueExtractor itemList = new ValueExtractor(14);
   public static final ValueExtractor feedbackPresent = new ValueExtractor(7);
   public static final ValueExtractor chatMemberPair = new ValueExtractor(18);
   public static final ValueExtractor actionCompleted = new ValueExtractor(23);
   public static final ValueExtractor subscriptionTitle = new ValueExtractor(2);
   public static final ValueExtractor expiredDate = new ValueExtractor(9);
   public static final ValueExtractor actionClosed = new ValueExtractor(28);
   public static final ValueExtractor actionDefault = new ValueExtractor(29);
   public static final ValueExtractor validPostsFallback = new ValueExtractor(5);
   public static final ValueExtractor validPostsAlt = new ValueExtractor(4);
   public static final ValueExtractor validPosts = new ValueExtractor(3);
   public static final ValueExtractor bundleProducts = new ValueExtractor(15);
   public static final ValueExtractor reviewAvailable = new ValueExtractor(6);
   public static final ValueExtractor passthrough = new ValueExtractor(0);
   public static final ValueExtractor makeKey = new ValueExtractor(19);
   public static final ValueExtractor retakeAllowed = new ValueExtractor(11);
   public static final ValueExtractor actionOpen = new ValueExtractor(27);
   public static final ValueExtractor stringValue = new ValueExtractor(20);
   public static final ValueExtractor actionSkipped = new ValueExtractor(24);
   public static final ValueExtractor actionLocked = new ValueExtractor(25);
   /**
    * The same kinds under the names the screens use. The assessment screens map their course with
    * the retake checks (failed: kind 11, passed: kind 12). The purchase screen uses the billing
    * kinds 13 to 17 in their order: the bundles of the response, the items as they are, the
    * bundle's product mappings, then the two free-trial checks of the cached bundles.
    */
   public static final ValueExtractor FOR_FAILED = retakeAllowed;
   public static final ValueExtractor FOR_PASSED = retakeAllowedAlt;
   public static final ValueExtractor toResponse = bundles;
   public static final ValueExtractor toItems = itemList;
   public static final ValueExtractor toBundleMappings = bundleProducts;
   public static final ValueExtractor toSubscriptionStatus = freeTrialCheck;
   public static final ValueExtractor toTrialStatus = freeTrialCheckAlt;

   /**
    * Kinds are not checked here; an unknown kind only shows in apply, as the default branch.
    */
   public ValueExtractor(int mode) {
      this.bundleRouting = mode;
   }

   @Override
   public final Object apply(final Object input) {
      switch(this.bundleRouting) {
      case 0:
         // Kind 0 only casts and returns the same object.
         return (TimeLeft)input;
      case 1:
         // A holder whose value is null yields null here; other kinds that call methods on the
         // value throw instead.
         return (Chapter)((ValueHolder)input).value;
      case 2:
         // No null check, so an empty holder throws NullPointerException.
         return ((UserSubscriptionData)((ValueHolder)input).value).getTitle();
      case 3: {
         // Kinds 3, 4 and 5 apply the same rule as PostFilter but wrap the kept list in
         // Flowable.just, so they fit flatMap. Example: a valid post and a post with time 0 give
         // just([valid]); an empty input gives just([]).
         List posts = (List)input;
         ArrayList validPosts = new ArrayList();
         Iterator iterator = posts.iterator();

         while(iterator.hasNext()) {
            Post post = (Post)iterator.next();
            if (!TextUtils.isEmpty(post.getAnswer()) && !TextUtils.isEmpty(post.getUserId()) && !TextUtils.isEmpty(post.getContentType()) && post.getTime() > 0L) {
               validPosts.add(post);
            }
         }

         return io.reactivex.Flowable.just(validPosts);
      }
      case 4: {
         List posts = (List)input;
         ArrayList validPosts = new ArrayList();
         Iterator iterator = posts.iterator();

         while(iterator.hasNext()) {
            Post post = (Post)iterator.next();
            if (!TextUtils.isEmpty(post.getAnswer()) && !TextUtils.isEmpty(post.getUserId()) && !TextUtils.isEmpty(post.getContentType()) && post.getTime() > 0L) {
               validPosts.add(post);
            }
         }

         return io.reactivex.Flowable.just(validPosts);
      }
      case 5: {
         List posts = (List)input;
         ArrayList validPosts = new ArrayList();
         Iterator iterator = posts.iterator();

         while(iterator.hasNext()) {
            Post post = (Post)iterator.next();
            if (!TextUtils.isEmpty(post.getAnswer()) && !TextUtils.isEmpty(post.getUserId()) && !TextUtils.isEmpty(post.getContentType()) && post.getTime() > 0L) {
               validPosts.add(post);
            }
         }

         return io.reactivex.Flowable.just(validPosts);
      }
      case 6: {
         UserStudy study = (UserStudy)((ValueHolder)input).value;
         // True when the study exists and a creation time is later than its update time, for
         // either the review or the tree review. Example: created 200 and updated 100 gives true;
         // equal times give false, and so does a null study.
         if (study != null && (study.getReviewCreatedAt() > study.getReviewUpdatedAt() || study.getReviewCreatedAtTree() > study.getReviewUpdatedAtTree())) {
            return true;
         }

         return false;
      }
      case 7: {
         UserStudy study = (UserStudy)((ValueHolder)input).value;
         // True only with a study, a non-null review and at least one feedback.
         if (study != null && study.getStudyReview() != null && !study.getStudyReview().getFeedbacks().isEmpty()) {
            return true;
         }

         return false;
      }
      case 8: {
         ValueHolder holder = (ValueHolder)input;
         // True when the value exists and its review status is none of the three excluded
         // statuses.
         if (holder.value != null && ((UserSubscriptionData)holder.value).getProgressReviewStatus() != SubmissionStatus.$UNKNOWN && ((UserSubscriptionData)holder.value).getProgressReviewStatus() != SubmissionStatus.NOTSET && ((UserSubscriptionData)holder.value).getProgressReviewStatus() != SubmissionStatus.ENDORSMENTREJECTED) {
            return true;
         }
         return false;
      }
      case 9:
         // The expired date is wrapped in a one-item Flowable; an empty holder throws here.
         return io.reactivex.Flowable.just(((UserSubscriptionData)((ValueHolder)input).value).getExpiredDate());
      case 10: {
         boolean forbidNameChange = false;
         User user = (User)input;
         // Scans all providers without stopping early; any single one forbidding the change sets
         // the flag, and an empty provider list leaves it false.
         Iterator providers = user.getProvidersList().iterator();

         while(providers.hasNext()) {
            if (((UserProvider)providers.next()).isForbidNameChange()) {
               forbidNameChange = true;
            }
         }

         // The first element of the pair is the profile's full name, the second the flag.
         return new Pair(user.getProfile().getFullName(), forbidNameChange);
      }
      case 11:
         // Retakes are allowed when the flag is set and the retake count is strictly below the
         // maximum. Example: 2 of 3 gives true, 3 of 3 gives false.
         return ((UserSubscriptionData)((ValueHolder)input).value).isCanRetakeActionAssessments() && ((UserSubscriptionData)((ValueHolder)input).value).getAssessmentsRetakeNum() < ((UserSubscriptionData)((ValueHolder)input).value).getMaxActionAssessmentsRetakes() ? true : false;
      case 12:
         return ((UserSubscriptionData)((ValueHolder)input).value).isCanRetakeActionAssessments() && ((UserSubscriptionData)((ValueHolder)input).value).getAssessmentsRetakeNum() < ((UserSubscriptionData)((ValueHolder)input).value).getMaxActionAssessmentsRetakes() ? true : false;
      case 13: {
         ExploreBundlesData bundlesData = (ExploreBundlesData)input;
         // The Kotlin check throws on a null input before getBundles is called.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundlesData, "it");
         return bundlesData.getBundles();
      }
      case 14: {
         List items = (List)input;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "it");
         // The list itself is returned after the null check, without copying.
         return items;
      }
      case 15: {
         Bundle mapping = (Bundle)input;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapping, "mapping");
         Iterable productIds = mapping.inappProductIds;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(productIds, "mapping.inappProductIds()");
         // Kotlin's collectionSizeOrDefault sizes the list with the product count when the
         // iterable is a Collection, and with 10 otherwise.
         ArrayList mappings = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(productIds, 10));
         Iterator productIterator = productIds.iterator();

         while(productIterator.hasNext()) {
            InappProductId product = (InappProductId)productIterator.next();
            String bundleId = mapping.bundleId;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bundleId, "mapping.bundleId()");
            String billingCycle = product.fragments.bundleInappProductIdFragment.billingCycle;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(billingCycle, "it.fragments().bundleIna…Fragment().billingCycle()");
            String id = product.fragments.bundleInappProductIdFragment.id;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "it.fragments().bundleInappProductIdFragment().id()");
            String productId = product.fragments.bundleInappProductIdFragment.productId;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(productId, "it.fragments().bundleIna…tIdFragment().productId()");
            // Yields one mapping per product id, each with the bundle id and that product's
            // billing cycle, id and product id; a bundle with two product ids gives two mappings,
            // and one with none gives an empty list.
            mappings.add(new BillingPresenter.BundleMapping(bundleId, billingCycle, id, productId));
         }

         return mappings;
      }
      case 16: {
         ValueHolder holder = (ValueHolder)input;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "it");
         Object value = holder.value;
         // True when the data exists and its free-trial list contains the default bundle id; a
         // null value gives false.
         if (value != null && ((ExploreBundlesData)holder.value).getFreeTrialAllowedOn().contains(((ExploreBundlesData)holder.value).getDefaultBundleId())) {
            return true;
         }

         return false;
      }
      case 17: {
         ValueHolder holder = (ValueHolder)input;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "it");
         Object value = holder.value;
         if (value != null && ((ExploreBundlesData)holder.value).getFreeTrialAllowedOn().contains(((ExploreBundlesData)holder.value).getDefaultBundleId())) {
            return true;
         }

         return false;
      }
      case 18: {
         ChatMember member = (ChatMember)((ValueHolder)input).value;
         String fullName;
         if (member != null) {
            fullName = member.getFullName();
         } else {
            fullName = null;
         }

         // RxJava rejects null items, so a missing member travels as a holder of null instead of a
         // null element.
         return new ValueHolder(fullName);
      }
      case 19:
         // Delegates to CompositeIds.keyOf.
         return CompositeIds.keyOf((String)input);
      case 20:
         // Kinds 20 and 21 unwrap the holder's string, passing null through.
         return (String)((ValueHolder)input).value;
      case 21:
         return (String)((ValueHolder)input).value;
      case 22:
         // True only for an empty string; a null input throws.
         return ((String)input).isEmpty();
      case 23:
         // Kinds 23 to 29 and the default all unwrap the holder's Action, returning null when the
         // holder is empty.
         return (Action)((ValueHolder)input).value;
      case 24:
         return (Action)((ValueHolder)input).value;
      case 25:
         return (Action)((ValueHolder)input).value;
      case 26:
         return (Action)((ValueHolder)input).value;
      case 27:
         return (Action)((ValueHolder)input).value;
      case 28:
         return (Action)((ValueHolder)input).value;
      case 29:
         return (Action)((ValueHolder)input).value;
      default:
         return (Action)((ValueHolder)input).value;
      }
   }
}
