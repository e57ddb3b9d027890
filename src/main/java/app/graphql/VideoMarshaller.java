/*
 * Writes an organization from the publish-organizations query back into a response. It writes its
 * __typename under Organization.$responseFields[0], then passes its allowed-to-publish fragment to
 * GoodiebagInputMarshaller.
 */
package app.graphql;

import app.fragments.GoodiebagInputMarshaller;
import app.fragments.OrganizationAllowedToPublishFragment;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import app.graphql.PublishOrganizationsQuery.Organization;

public class VideoMarshaller implements ResponseFieldMarshaller
{
    public final Organization fragment;

    public void marshal(final ResponseWriter responseWriter)
    {
        responseWriter.writeString(Organization.$responseFields[0], this.fragment.__typename);
        // The typename is already written when these checks run, so a null fragments holder or
        // null allowed-to-publish fragment throws NullPointerException and leaves partial output.
        Objects.requireNonNull(this.fragment.fragments);
        final OrganizationAllowedToPublishFragment organizationAllowedToPublishFragment = this.fragment.fragments.organizationAllowedToPublishFragment;
        Objects.requireNonNull(organizationAllowedToPublishFragment);
        responseWriter.writeFragment(new GoodiebagInputMarshaller(organizationAllowedToPublishFragment));
    }

    public VideoMarshaller(final Organization fragment) {
        this.fragment = fragment;
    }



}
