/*
 * Writes an ActiveSubQuery.GetEngagementsForSubscription into a response writer: its __typename
 * string under FIELDS[0], then its EngagementFragment, which a SubscriptionFragmentMarshaller
 * writes through writeFragment.
 */
package app.graphql;

import app.fragments.EngagementFragment;
import app.fragments.SubscriptionFragmentMarshaller;
import java.util.Objects;

public class CourseFragmentMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ActiveSubQuery.GetEngagementsForSubscription fragment;

    public CourseFragmentMarshaller2(final ActiveSubQuery.GetEngagementsForSubscription fragment) {
        this.fragment = fragment;
    }

    @Override public void marshal(
            final com.apollographql.apollo.api.internal.ResponseWriter writer
    ) {
        writer.writeString(ActiveSubQuery.GetEngagementsForSubscription.FIELDS[0], fragment.typename);
        final ActiveSubQuery.GetEngagementsForSubscription.EngagementFragments fragments = fragment.fragments;
        // If the holder or the fragment is null, NullPointerException is thrown after the typename
        // has already gone into the writer.
        Objects.requireNonNull(fragments);

        final EngagementFragment engagementFragment = fragments.engagementFragment;
        Objects.requireNonNull(engagementFragment);
        writer.writeFragment(new SubscriptionFragmentMarshaller(engagementFragment));
    }
}
