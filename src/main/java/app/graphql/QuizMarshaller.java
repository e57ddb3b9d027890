/*
 * Serializes a CompanyUsersCompletionQuery.UserProfile2 into a response writer: its __typename
 * string under RESPONSE_FIELDS[0], then its ProfileFragment2, which an ActionMarshaller2 writes
 * through writeFragment.
 */
package app.graphql;

import app.fragments.ActionMarshaller2;
import app.fragments.ProfileFragment2;
import java.util.Objects;

/**
 * Writes the typename and fragment of {@link CompanyUsersCompletionQuery.UserProfile2}.
 */
public class QuizMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final CompanyUsersCompletionQuery.UserProfile2 data;

    public QuizMarshaller(final CompanyUsersCompletionQuery.UserProfile2 data) {
        this.data = data;
    }


    @Override
    public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        // write data to the response writer
        responseWriter.writeString(CompanyUsersCompletionQuery.UserProfile2.RESPONSE_FIELDS[0], data.typename);


        final CompanyUsersCompletionQuery.UserProfile2
                .UserProfileFragments userProfileFragments = data.fragments;
        // A null holder or fragment throws NullPointerException here or below, after the typename
        // has already been written.
        Objects.requireNonNull(userProfileFragments);

        final ProfileFragment2 profileFragment = userProfileFragments.profileFragment;
        Objects.requireNonNull(profileFragment);
        responseWriter.writeFragment(new ActionMarshaller2(profileFragment));
    }
}
