/*
 * Passes one organization's typename, id, name, used license count and billing service to the
 * given writer, matched to Organization.FIELDS by position.
 */
package app.graphql;

public class ItemWriter implements v1.n_2
{
  public final GetOrganizationsQuery.Organization data;

  @Override
  public void a(v1.p_2 writer) {
    t1.r_2[] fields = GetOrganizationsQuery.Organization.FIELDS;
    writer.h(fields[0], data.typename);
    writer.c((t1.r_2.d_2)fields[1], data.id);
    writer.h(fields[2], data.name);
    writer.f(fields[3], data.usedLicenses);
    // A null billing service is passed on as null instead of a BundleMarshaller.
    writer.d(fields[4], data.billingService != null ? new BundleMarshaller(data.billingService) : null);
  }

  public ItemWriter(GetOrganizationsQuery.Organization organization)
  {
    this.data = organization;
  }
}
