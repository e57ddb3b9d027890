package app.graphql;

import java.util.List;
import java.util.Objects;

public class ChatSearchWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{
  public final GetOrganizationsQuery.OrganizationsResult data;

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer)
  {
    // Indices 0 to 2 must keep the order of OrganizationsResult.FIELDS.
    com.apollographql.apollo.api.ResponseField[] fields = GetOrganizationsQuery.OrganizationsResult.FIELDS;
    writer.writeString(fields[0], data.__typename);
    writer.writeList(fields[1], data.organizations, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
      @Override
      public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter itemWriter) {
        for(GetOrganizationsQuery.Organization item : (List<GetOrganizationsQuery.Organization>)items) {
          // A null organization throws NullPointerException here, after the earlier items have
          // already gone to itemWriter.
          Objects.requireNonNull(item);
          itemWriter.writeObject(new ItemWriter(item));
        }
      }
    });
    writer.writeDouble(fields[2], data.organizationsCount);
  }

  public ChatSearchWriter(GetOrganizationsQuery.OrganizationsResult data) { this.data = data; }
}
