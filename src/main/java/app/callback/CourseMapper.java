package app.callback;

import android.util.Pair;

import java.util.function.Function;

import app.fragments.ExploreCategoryFragment;

/**
 * Turns one program of an explore category into its row, as the program search does
 * (ResultMapper): the row reads the user's program count, favourites and roles from the mapping
 * context of the explore response.
 */
public final class CourseMapper implements Function<Object, Object> {
    public final HomeRepository repository;
    public final HomeRepository.MappingContext mappingContext;

    public CourseMapper(HomeRepository repository, HomeRepository.MappingContext mappingContext) {
        this.repository = repository;
        this.mappingContext = mappingContext;
    }

    @Override
    public Object apply(Object input) {
        ExploreCategoryFragment.Subscription subscription = (ExploreCategoryFragment.Subscription) input;
        HomeRepository.UserSummary summary = mappingContext.summary;
        SearchResults.SearchResultsBundle user = new SearchResults.SearchResultsBundle(
                summary.subscriptionCount, summary.favorites, summary.roles);
        return new ResultMapper(null, new Pair<>(null, user))
                .apply(subscription.fragments.userSubscriptionFragment);
    }
}
