package app.mapping;

import com.mivetor.app.models.realm.UserSubscriptionData;

import java.util.function.Function;

import app.helpers.CompositeIds;
import roles.UserRole;

/**
 * Stream steps that read one field for the analytics traits.
 */
public final class FieldMappers implements Function<Object, Object> {

    /**
     * A role's string form, such as "creator".
     */
    public static final FieldMappers roleName = new FieldMappers(0);

    /**
     * A subscription's group id, the group part of its subscription id.
     */
    public static final FieldMappers groupId = new FieldMappers(1);

    public final int kind;

    public FieldMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                return ((UserRole) value).key;
            default:
                return CompositeIds.groupIdOf(((UserSubscriptionData) value).getSubscriptionId());
        }
    }
}
