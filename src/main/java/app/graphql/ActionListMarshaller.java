/*
 * Writes an organization from GetUserOrganizationsQuery out through Apollo's ResponseWriter. Its
 * __typename goes under the first entry of Organization.FIELDS, and then its user organization
 * fragment is handed to a ChatUserMarshaller as a fragment write.
 */
package app.graphql;

import app.fragments.ChatUserMarshaller;
import app.fragments.UserOrganizationFragment;
import java.util.Objects;

public class ActionListMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final GetUserOrganizationsQuery.Organization organization;

    public ActionListMarshaller(GetUserOrganizationsQuery.Organization organization) {
        this.organization = organization;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.ResponseField typeNameField= GetUserOrganizationsQuery.Organization.FIELDS[0];
        GetUserOrganizationsQuery.Organization organization = this.organization;
        writer.writeString(typeNameField, organization.typename);
        GetUserOrganizationsQuery.Organization.OrganizationFragments organizationFragments = organization.fragments;
        // The fragments holder and the fragment inside it must both be present. If either is null,
        // NullPointerException is thrown after __typename has already been written.
        Objects.requireNonNull(organizationFragments);
        UserOrganizationFragment userOrganizationFragment = organizationFragments.userOrganizationFragment;
        Objects.requireNonNull(userOrganizationFragment);
        writer.writeFragment(new ChatUserMarshaller(userOrganizationFragment));
    }
}
