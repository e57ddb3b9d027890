/*
 * Marshals an explore-search subscription: its typename goes to RESPONSE_FIELDS[0], then its user
 * subscription fragment is written inline as a fragment through StudyShareMarshaller.
 */
package app.graphql;

import java.util.Objects;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import app.fragments.StudyShareMarshaller;
import app.fragments.UserSubscriptionFragment;

public class CourseFragmentMarshaller3 implements ResponseFieldMarshaller {
    public final GetExploreSearchDataQuery.Subscription subscription;

    public CourseFragmentMarshaller3(GetExploreSearchDataQuery.Subscription subscription2) {
        this.subscription = subscription2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetExploreSearchDataQuery.Subscription.RESPONSE_FIELDS[0], this.subscription.typename);
        GetExploreSearchDataQuery.Subscription.Fragments fragments = this.subscription.fragments;
        // Both the fragments holder and the fragment inside it must be present; a null at either
        // step throws NullPointerException after the typename has already been written.
        Objects.requireNonNull(fragments);
        UserSubscriptionFragment userSubscriptionFragment = fragments.userSubscriptionFragment;
        Objects.requireNonNull(userSubscriptionFragment);
        responseWriter.writeFragment(new StudyShareMarshaller(userSubscriptionFragment));
    }
}
