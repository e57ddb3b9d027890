package app.rx2;

import com.mivetor.app.models.realm.HomeCourseCategory;

import app.helpers.CompositeIds;
import app.model2.SortableItem;
import java.util.function.Function;

public final class SubscriptionMapper implements Function {

    public final String value;
    public final int kind;

    public SubscriptionMapper(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 0:
                // Yields the first subscription id in the category that passes the text filter for
                // value. The result is empty when none pass.
                return ((HomeCourseCategory) input).getSubscriptions().stream().map(FieldExtractor.subscriptionIdOf).filter(new TextMatchFilter(value, 0)).findFirst();
            default:
                String text = value;
                SortableItem sortableItem = (SortableItem) input;
                // The text must start with the item's name, and the rest becomes the suffix. Name
                // "@ann", description "u1" and text "@ann hi" give "{{user:u1:" plus the escaped
                // "ann", then "}} hi". A text shorter than the name throws.
                String suffix = text.substring(sortableItem.name.length());
                return String.format("{{user:%s:%s}}%s", new Object[]{sortableItem.description, CompositeIds.escapeName(sortableItem.name.substring(1)), suffix});
        }
    }
}
