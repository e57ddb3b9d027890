/*
 * Serializes a ListenUserChanges value: writes its __typename through RESPONSE_FIELDS[0], then
 * passes the user-updated and user-removed fragments, when non-null, to their own fragment
 * marshallers.
 */
package app.subscription;

import app.fragments.ListMarshaller;
import app.fragments.UserRemovedFragmentWriter;

// Writes the type name and every fragment that is present.
public class OtherFragmentsMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final UserChangesSubscription.ListenUserChanges listenUserChanges;

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(UserChangesSubscription.ListenUserChanges.RESPONSE_FIELDS[0], this.listenUserChanges.typename);
        // Fragments are written updated first, then removed; a null fragment writes nothing, so an
        // object carrying neither writes only __typename.
        if (this.listenUserChanges.fragments.userUpdatedFragment != null) {
            writer.writeFragment(new ListMarshaller(this.listenUserChanges.fragments.userUpdatedFragment));
        }
        if (this.listenUserChanges.fragments.userRemovedFragment != null) {
            writer.writeFragment(new UserRemovedFragmentWriter(this.listenUserChanges.fragments.userRemovedFragment));
        }
    }

    public OtherFragmentsMarshaller(UserChangesSubscription.ListenUserChanges listenUserChanges) {
        this.listenUserChanges = listenUserChanges;
    }
}
