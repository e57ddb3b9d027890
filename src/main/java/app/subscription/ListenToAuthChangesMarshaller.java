/*
 * Writes a ListenToAuthChanges object through a ResponseWriter in the order its mapper reads it.
 * The __typename string goes first, under RESPONSE_FIELDS[0], and then the UserLoggedOut fragment
 * through UserLoggedOutFragmentMarshaller.
 */
package app.subscription;

import java.util.Objects;

import app.fragments.UserLoggedOutFragment;
import app.fragments.UserLoggedOutFragmentMarshaller;

public class ListenToAuthChangesMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final AuthChangesSubscription.ListenToAuthChanges data;

    public ListenToAuthChangesMarshaller(AuthChangesSubscription.ListenToAuthChanges data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(AuthChangesSubscription.ListenToAuthChanges.RESPONSE_FIELDS[0], this.data.typename);
        AuthChangesSubscription.ListenToAuthChanges.AuthChangesFragments authChangesFragments = this.data.fragments;
        // A null fragments holder throws NullPointerException here, after __typename has already
        // been written.
        Objects.requireNonNull(authChangesFragments);
        UserLoggedOutFragment userLoggedOutFragment = authChangesFragments.userLoggedOutFragment;
        // the fragment is only written when present
        if (userLoggedOutFragment != null) {
            responseWriter.writeFragment(new UserLoggedOutFragmentMarshaller(userLoggedOutFragment));
        }
    }
}
