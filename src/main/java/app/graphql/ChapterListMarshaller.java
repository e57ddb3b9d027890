/*
 * Serializes a PublishOrganizationsIdsQuery.GetOrganizationsOrCmpsAllowedToPublishTo into a
 * response writer. The __typename string goes under that type's FIELDS[0]. Then the
 * OrganizationAllowedToPublishIdsFragment inside its fragments holder is written through
 * writeFragment by an OrganizationAllowedToPublishIdsFragmentMarshaller.
 */
package app.graphql;

import app.fragments.OrganizationAllowedToPublishIdsFragment;
import app.fragments.OrganizationAllowedToPublishIdsFragmentMarshaller;
import java.util.Objects;

/**
 * Writes the typename and fragment of {@link PublishOrganizationsIdsQuery.PublishTarget}.
 */
public class ChapterListMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final PublishOrganizationsIdsQuery.GetOrganizationsOrCmpsAllowedToPublishTo data;

    public ChapterListMarshaller(final PublishOrganizationsIdsQuery.GetOrganizationsOrCmpsAllowedToPublishTo data) {
        this.data = data;
    }


    @Override public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        // write data to the response writer
        responseWriter.writeString(PublishOrganizationsIdsQuery.GetOrganizationsOrCmpsAllowedToPublishTo.FIELDS[0], data.typename);

        final PublishOrganizationsIdsQuery.GetOrganizationsOrCmpsAllowedToPublishTo.Fragments publishTargetFragments = data.fragments;
        // A null holder or null fragment throws NullPointerException here or below; the typename
        // is already written by then, so the writer is left with a partial object.
        Objects.requireNonNull(publishTargetFragments);

        final OrganizationAllowedToPublishIdsFragment allowedToPublishIdsFragment = publishTargetFragments.organizationAllowedToPublishIdsFragment;
        Objects.requireNonNull(allowedToPublishIdsFragment);
        // A new fragment marshaller is built on every marshal call.
        responseWriter.writeFragment(new OrganizationAllowedToPublishIdsFragmentMarshaller(allowedToPublishIdsFragment));
    }
}
