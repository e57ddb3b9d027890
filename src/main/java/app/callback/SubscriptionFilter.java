/*
 * A predicate with two modes. Type 0 decides whether a home course category is shown; any other
 * type keeps subscription data whose id equals the params' subscription id.
 */
package app.callback;

import app.callback.CourseListBuilder.CourseListParams;

import com.mivetor.app.models.realm.HomeCourseCategory;
import com.mivetor.app.models.realm.UserSubscriptionData;

import java.util.function.Predicate;
import solver.EnumHelpers;

public final class SubscriptionFilter implements Predicate {
    public final int type;
    public final CourseListParams filterListener;

    public SubscriptionFilter(CourseListParams params, int type) {
        this.type = type;
        this.filterListener = params;
    }

    @Override
    public final boolean test(final Object input) {
        switch(this.type) {
            case 0:
                CourseListParams categoryParams = this.filterListener;
                HomeCourseCategory category = (HomeCourseCategory)input;
                boolean visible;
                // Categories are compared by their unboxed enum values
                if (!category.getSubscriptions().isEmpty() && (EnumHelpers.com$mivetor$app$domain$screens$ProgramsInteractor$HomeCourseCategory$s$valueOf(category.getId().toUpperCase()) != 6 || categoryParams.user.getFeatures().contains("show_explore_tab")) || EnumHelpers.com$mivetor$app$domain$screens$ProgramsInteractor$HomeCourseCategory$s$valueOf(category.getId().toUpperCase()) == 2) {
                    visible = true;
                } else {
                    visible = false;
                }

                return visible;
            default:
                CourseListParams subscriptionParams = this.filterListener;
                // equals is called on the data's id, so a null id there throws, while a null
                // subscriptionId in params just gives false.
                return ((UserSubscriptionData)input).getSubscriptionId().equals(subscriptionParams.subscriptionId);
        }
    }
}
