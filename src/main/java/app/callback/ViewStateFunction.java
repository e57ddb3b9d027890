/*
 * Maps one element to another for three uses, chosen by the constructor. Type 0 turns a program
 * row into a category header. Type 1 makes a workspace header by comparing the row's subtitle with
 * the string given at construction. Type 2 stores a fetched subscription in Realm together with
 * its reviews and returns the stored object.
 */
package app.callback;

import android.content.Context;
import android.text.TextUtils;

import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import java.util.function.Function;

import java.util.ArrayList;

import app.model4.CourseCategory2;
import app.fragments.CompanyFragment;
import app.fragments.CourseFragment;
import app.fragments.HomescreenCourseCategoryFragment;
import app.fragments.ProgressFragment;
import app.fragments.ProgressReviewFragment;
import app.fragments.TimestampsFragment;
import app.fragments.UserSubscriptionFragment;
import app.feed.element.IdentifierItem;
import app.feed.element.IncomingMessageItem;
import app.feed.element.ItemRow;
import app.feed.element.ProgramNameItem;
import app.realm.query.DomainRepository;
import app.helpers.AppConstants;

public final class ViewStateFunction implements Function {
    public final int type;
    public final Object owner;
    public final Object argument;

    public ViewStateFunction(DomainRepository domainRepository, Realm realm) {
        this.type = 2;
        this.owner = domainRepository;
        this.argument = realm;
    }

    public ViewStateFunction(CourseListBuilder courseListBuilder, Context context) {
        this.type = 0;
        this.owner = courseListBuilder;
        this.argument = context;
    }

    public ViewStateFunction(CourseListBuilder courseListBuilder, String str) {
        this.type = 1;
        this.owner = courseListBuilder;
        this.argument = str;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                CourseListBuilder courseListBuilder = (CourseListBuilder) this.owner;
                Context context = (Context) this.argument;
                IncomingMessageItem incomingMessageItem = (IncomingMessageItem) obj;
                // With tag "CS" the header is the row's extra text, or the uncategorized string
                // when extra is empty or null. Any other tag uses the title of the first
                // COURSE_CATEGORIES entry that CategoryMatcher accepts, falling back to an
                // uncategorized category when none matches.
                String str2 = "CS".equals(incomingMessageItem.tag) ? TextUtils.isEmpty(incomingMessageItem.extra) ? context.getString(R.string.home_category_uncategorized) : incomingMessageItem.extra : context.getString(((CourseCategory2) AppConstants.COURSE_CATEGORIES.stream().filter(new CategoryMatcher(incomingMessageItem)).findFirst().orElse(new CourseCategory2("", R.string.home_category_uncategorized, 0))).titleRes);
                return new ProgramNameItem(str2);
            case 1:
                CourseListBuilder courseListBuilder2 = (CourseListBuilder) this.owner;
                String str3 = (String) this.argument;
                ItemRow incomingMessageItem2 = (IncomingMessageItem) obj;
                // Rows whose subtitle equals the given string get the active workspace header, all
                // others the inactive one; subtitle must not be null.
                return new IdentifierItem(incomingMessageItem2.subtitle.equals(str3) ? R.string.search_header_active_workspace : R.string.search_header_inactive_workspaces);
            default:
                DomainRepository domainRepository = (DomainRepository) this.owner;
                Realm realm = (Realm) this.argument;
                // The fragments below are optional: each nested fragment is read only when its
                // parent is present, and missing ones become null for createSubscriptionData.
                HomescreenCourseCategoryFragment.Subscription subscription = (HomescreenCourseCategoryFragment.Subscription) obj;
                UserSubscriptionFragment userSubscriptionFragment = subscription.fragments.userSubscriptionFragment;
                UserSubscriptionFragment.Company2 company2 = userSubscriptionFragment.company;
                UserSubscriptionFragment.Course course = userSubscriptionFragment.course;
                UserSubscriptionFragment.Progress progress = userSubscriptionFragment.progress;
                CompanyFragment companyFragment = company2 != null ? company2.fragments.companyFragment : null;
                CourseFragment courseFragment = course != null ? course.fragments.courseFragment : null;
                ProgressFragment progressFragment = progress != null ? progress.fragments.progressFragment : null;
                // When a course or progress fragment is present, its timestamps, and for progress
                // also its reviewTimestamps, must be present too, as they are read without a null
                // check.
                TimestampsFragment timestampsFragment = courseFragment != null ? courseFragment.timestamps.fragments.timestampsFragment : null;
                TimestampsFragment timestampsFragment2 = progressFragment != null ? progressFragment.timestamps.fragments.timestampsFragment : null;
                ProgressFragment.Review review;
                ProgressReviewFragment progressReviewFragment = (progressFragment != null && (review = progressFragment.review) != null) ? review.fragments.progressReviewFragment : null;
                TimestampsFragment timestampsFragment3 = progressFragment != null ? progressFragment.reviewTimestamps.fragments.timestampsFragment : null;
                // Realm's copyToRealmOrUpdate needs an open write transaction on this realm and
                // replaces a stored object with the same primary key; the returned object is the
                // managed copy.
                UserSubscriptionData userSubscriptionData = realm.copyToRealmOrUpdate(domainRepository.remote.createSubscriptionData(userSubscriptionFragment.companyId, userSubscriptionFragment.courseId, userSubscriptionFragment.isArchived, userSubscriptionFragment.isMivetorLearn, userSubscriptionFragment.isLocked, userSubscriptionFragment.mivetorLearnAvailableAt, userSubscriptionFragment.mivetorLearnBundleIds, companyFragment, courseFragment, progressFragment, timestampsFragment, timestampsFragment2, timestampsFragment3));
                // Without a review fragment, reviews are updated with two empty lists, together
                // with the managed subscription data returned above.
                domainRepository.updateReviews(realm, userSubscriptionData, progressReviewFragment != null ? progressReviewFragment.reviewers : new ArrayList<>(), progressReviewFragment != null ? progressReviewFragment.reviews : new ArrayList<>());
                // Returns the managed object, which is tied to this realm's thread.
                return userSubscriptionData;
        }
    }
}
