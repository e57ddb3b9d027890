/*
 * Serialises an organization wrapper by writing its __typename, then handing its
 * organizationFragment to ReviewMemberMarshaller; writeFragment puts those fields at the same
 * level instead of in a nested object.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class FragmentMarshaller implements ResponseFieldMarshaller {
  public final OrganizationAllowedToPublishFragment.Organization organization;

  public FragmentMarshaller(OrganizationAllowedToPublishFragment.Organization organization) {
    this.organization = organization;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(OrganizationAllowedToPublishFragment.Organization.FIELDS[0], organization.typename);
    writer.writeFragment(new ReviewMemberMarshaller(organization.fragments.organizationFragment));
  }
}
