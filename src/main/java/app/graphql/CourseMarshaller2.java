/*
 * Serializes a GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId into a response writer. Its
 * __typename string goes under FIELDS[0], then the BundleInappProductIdFragment from its fragments
 * holder is written through writeFragment by a ChatFragmentWriter.
 */
package app.graphql;

import app.fragments.BundleInappProductIdFragment;
import app.fragments.ChatFragmentWriter;
import java.util.Objects;

/**
 * Writes the typename and fragment of {@link GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId}.
 */
public class CourseMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId data;

    public CourseMarshaller2(final GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId data) {
        this.data = data;
    }


    @Override
    public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        // write data to the response writer
        responseWriter.writeString(GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId.FIELDS[0], data.typename);

        final GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId.Fragments
                inappProductIdFragments = data.fragments;
        // A null holder or fragment throws NullPointerException, but only after the typename is
        // written, so the output object is left partial.
        Objects.requireNonNull(inappProductIdFragments);

        final BundleInappProductIdFragment bundleInappProductIdFragment = inappProductIdFragments.bundleInappProductIdFragment;
        Objects.requireNonNull(bundleInappProductIdFragment);
        // A new ChatFragmentWriter wraps the fragment on each call.
        responseWriter.writeFragment(new ChatFragmentWriter(bundleInappProductIdFragment));
    }
}
