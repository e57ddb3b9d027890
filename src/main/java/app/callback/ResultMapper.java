package app.callback;

import android.util.Pair;

import java.util.function.Function;

import app.feed.element.IncomingMessageItem;
import app.fragments.CompanyFragment;
import app.fragments.CourseFragment;
import app.fragments.ProgressFragment;
import app.fragments.UserSubscriptionFragment;
import app.helpers.CompositeIds;

/**
 * Turns one of the user's programs, as the server lists them, into its row of the program search.
 * The pair carries the filtered programs and what the search knows about the user (program count,
 * favourites). The row's values sit where CourseListBuilder.buildDetailWithPublisher puts those of
 * a stored subscription; what the server list does not carry (download, status, roles) stays at
 * its plain value.
 */
public final class ResultMapper implements Function<Object, Object> {
    public final SearchResults owner;
    public final Pair pair;

    public ResultMapper(SearchResults owner, Pair pair) {
        this.owner = owner;
        this.pair = pair;
    }

    @Override
    public Object apply(Object input) {
        UserSubscriptionFragment subscription = (UserSubscriptionFragment) input;
        SearchResults.SearchResultsBundle user = (SearchResults.SearchResultsBundle) pair.second;
        CompanyFragment company = subscription.company != null ? subscription.company.fragments.companyFragment : null;
        CourseFragment course = subscription.course != null ? subscription.course.fragments.courseFragment : null;
        ProgressFragment progress = subscription.progress != null ? subscription.progress.fragments.progressFragment : null;
        String subscriptionId = CompositeIds.compose(subscription.companyId, subscription.courseId);
        String title = course != null ? course.title : null;
        String name = company != null ? company.name : null;
        int chaptersCount = course != null ? course.chaptersCount : 0;
        // As for stored subscriptions, a current day of 999 or more shows as the chapter count.
        int currentDay = progress != null && progress.currentDay != null ? progress.currentDay : 0;
        if (currentDay >= 999) {
            currentDay = chaptersCount;
        }
        int completion = progress != null && progress.completion != null ? progress.completion : 0;
        return new IncomingMessageItem(
                subscriptionId,
                company != null ? company.organizationId : null,
                course != null ? course.imageUrl : null,
                title,
                course != null ? course.curatorName : null,
                currentDay,
                chaptersCount,
                Boolean.FALSE,
                subscription.courseId,
                name + " - " + title,
                name,
                company != null ? company.organizationName : null,
                company != null ? company.groupName : null,
                false,
                completion,
                completion >= 100,
                course != null && course.chaptersUnlocked != null ? course.chaptersUnlocked.value : null,
                user.subscriptionCount,
                false,
                8,
                course != null ? course.category : null,
                course != null ? course.categoryText : null,
                user.favorites.contains(subscriptionId),
                false,
                false,
                false,
                progress != null ? (long) progress.lastActiveAt : 0L,
                subscription.isLocked,
                subscription.isMivetorLearn,
                subscription.mivetorLearnAvailableAt != null ? subscription.mivetorLearnAvailableAt.longValue() : 0L,
                false,
                false,
                null);
    }
}
