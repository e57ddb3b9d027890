/*
 * Writes a UserSubscriptionsChangesQuery.ProgressOne back to a response writer: its __typename
 * under the first declared response field, then its progress fragment through an
 * AssessmentMarshaller2.
 */
package app.graphql;

import app.fragments.AssessmentMarshaller2;
import app.fragments.ProgressFragment;
import java.util.Objects;

public class FragmentMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final UserSubscriptionsChangesQuery.ProgressOne variables;

    public FragmentMarshaller2(UserSubscriptionsChangesQuery.ProgressOne variables) {
        this.variables = variables;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(UserSubscriptionsChangesQuery.ProgressOne.$responseFields[0], variables.__typename);
        UserSubscriptionsChangesQuery.ProgressOne.ProgressOneFragments fragments = variables.fragments;
        // The fragments holder and its progressFragment must both be non-null, or
        // NullPointerException stops the write after the typename.
        Objects.requireNonNull(fragments);
        ProgressFragment progressFragment = fragments.progressFragment;
        Objects.requireNonNull(progressFragment);
        responseWriter.writeFragment(new AssessmentMarshaller2(progressFragment));
    }
}
