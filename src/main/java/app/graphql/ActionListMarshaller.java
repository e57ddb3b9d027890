package app.graphql;

import app.fragments.ChatUserMarshaller;
import app.fragments.UserOrganizationFragment;
import java.util.Objects;

public class ActionListMarshaller implements v1.n_2 {
    public final GetUserOrganizationsQuery.Organization organization;

    public ActionListMarshaller(GetUserOrganizationsQuery.Organization organization) {
        this.organization = organization;
    }

    @Override
    public void a(v1.p_2 writer) {
        // __typename is written first. The organization body comes from userOrganizationFragment,
        // written through ChatUserMarshaller.
        t1.r_2 typeNameField= GetUserOrganizationsQuery.Organization.FIELDS[0];
        GetUserOrganizationsQuery.Organization organization = this.organization;
        writer.h(typeNameField, organization.typename);
        GetUserOrganizationsQuery.Organization.OrganizationFragments organizationFragments = organization.fragments;
        // A null fragments holder or fragment throws NullPointerException here, after __typename
        // has already been written.
        Objects.requireNonNull(organizationFragments);
        UserOrganizationFragment userOrganizationFragment = organizationFragments.userOrganizationFragment;
        Objects.requireNonNull(userOrganizationFragment);
        writer.g(new ChatUserMarshaller(userOrganizationFragment));
    }
}
