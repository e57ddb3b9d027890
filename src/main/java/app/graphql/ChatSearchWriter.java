package app.graphql;

import java.util.List;
import java.util.Objects;

public class ChatSearchWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{
  public final GetOrganizationsQuery.OrganizationsResult data;

  @Override
  public void a(com.apollographql.apollo.api.internal.ResponseWriter writer)
  {
    // Indices 0 to 2 must keep the order of OrganizationsResult.FIELDS.
    com.apollographql.apollo.api.ResponseField[] fields = GetOrganizationsQuery.OrganizationsResult.FIELDS;
    writer.h(fields[0], data.typename);
    writer.e(fields[1], data.organizations, new com.apollographql.apollo.api.internal.ResponseWriter.b_2() {
      @Override
      public void a(List items, com.apollographql.apollo.api.internal.ResponseWriter.a_2 itemWriter) {
        for(GetOrganizationsQuery.Organization item : (List<GetOrganizationsQuery.Organization>)items) {
          // A null organization throws NullPointerException here, after the earlier items have
          // already gone to itemWriter.
          Objects.requireNonNull(item);
          itemWriter.b(new ItemWriter(item));
        }
      }
    });
    writer.a(fields[2], data.organizationsCount);
  }

  public ChatSearchWriter(GetOrganizationsQuery.OrganizationsResult data) { this.data = data; }
}
