package app.rx2;

import com.mivetor.app.models.realm.HomeCourseCategory;
import com.mivetor.app.models.realm.UserSubscriptionData;

import java.util.Optional;

/**
 * Kind 0: the id of a home course category's first subscription that is not the given one (the
 * same search StepFunction kind 0 runs over the user's subscription list without home data).
 */
public final class CategorySubscriptionMapper implements java.util.function.Function {
    public final String key;
    public final int kind;

    public CategorySubscriptionMapper(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        HomeCourseCategory category = (HomeCourseCategory) value;
        Optional<String> first = category.getSubscriptions().stream()
                .map(UserSubscriptionData::getSubscriptionId)
                .filter(new SearchFilter(key, 0))
                .findFirst();
        return first;
    }
}
