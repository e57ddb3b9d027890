package app.graphql;

public class ItemWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{
  public final GetOrganizationsQuery.Organization data;

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    com.apollographql.apollo.api.ResponseField[] fields = GetOrganizationsQuery.Organization.FIELDS;
    writer.writeString(fields[0], data.__typename);
    // If FIELDS is reordered so index 1 is not a com.apollographql.apollo.api.ResponseField.d_2, this cast throws ClassCastException.
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField)fields[1], data.id);
    writer.writeString(fields[2], data.name);
    writer.writeInt(fields[3], data.usedLicenses);
    // A null billingService passes null instead of a marshaller.
    writer.writeObject(fields[4], data.billingService != null ? new BundleMarshaller(data.billingService) : null);
  }

  public ItemWriter(GetOrganizationsQuery.Organization organization)
  {
    this.data = organization;
  }
}
