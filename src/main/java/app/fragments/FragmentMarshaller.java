package app.fragments;

import v1.n_2;
import v1.p_2;

public class FragmentMarshaller implements n_2 {
  public final OrganizationAllowedToPublishFragment.Organization organization;

  public FragmentMarshaller(OrganizationAllowedToPublishFragment.Organization organization) {
    this.organization = organization;
  }

  /**
   * Writes typename through FIELDS[0], then hands the organization fragment to its own marshaller
   * on the same writer.
   */
  @Override
  public void a(p_2 writer) {
    writer.h(OrganizationAllowedToPublishFragment.Organization.FIELDS[0], organization.typename);
    writer.g(new OrganizationFragmentMarshaller(organization.fragments.organizationFragment));
  }
}
