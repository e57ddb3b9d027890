package app.subscription;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one UserChangesSubscription.ListenUserChanges, field by field in the order of its RESPONSE_FIELDS.
 */
public class ListenUserChangesWriter implements ResponseFieldMarshaller {
    public final UserChangesSubscription.ListenUserChanges data;

    public ListenUserChangesWriter(UserChangesSubscription.ListenUserChanges data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UserChangesSubscription.ListenUserChanges.RESPONSE_FIELDS[0], data.typename);
        if (data.fragments.userUpdatedFragment != null) {
            writer.writeFragment(new app.fragments.ListMarshaller(data.fragments.userUpdatedFragment));
        }
        if (data.fragments.userRemovedFragment != null) {
            writer.writeFragment(new app.fragments.UserRemovedFragmentWriter(data.fragments.userRemovedFragment));
        }
    }
}
