package app.graphql;

public class ItemWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{
  public final GetOrganizationsQuery.Organization data;

  @Override
  public void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    com.apollographql.apollo.api.ResponseField[] fields = GetOrganizationsQuery.Organization.FIELDS;
    writer.h(fields[0], data.typename);
    // If FIELDS is reordered so index 1 is not a com.apollographql.apollo.api.ResponseField.d_2, this cast throws ClassCastException.
    writer.c((com.apollographql.apollo.api.ResponseField.d_2)fields[1], data.id);
    writer.h(fields[2], data.name);
    writer.f(fields[3], data.usedLicenses);
    // A null billingService passes null instead of a marshaller.
    writer.d(fields[4], data.billingService != null ? new BundleMarshaller(data.billingService) : null);
  }

  public ItemWriter(GetOrganizationsQuery.Organization organization)
  {
    this.data = organization;
  }
}
