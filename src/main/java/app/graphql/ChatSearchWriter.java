/*
 * Passes an organizations result to the given v1.p_2 writer: its typename, its organization list
 * and its count, each paired by position with OrganizationsResult.FIELDS, with every list element
 * wrapped in an ItemWriter.
 */
package app.graphql;

import java.util.List;
import java.util.Objects;

public class ChatSearchWriter implements v1.n_2
{
  public final GetOrganizationsQuery.OrganizationsResult data;

  @Override
  public void a(v1.p_2 writer)
  {
    t1.r_2[] fields = GetOrganizationsQuery.OrganizationsResult.FIELDS;
    writer.h(fields[0], data.typename);
    writer.e(fields[1], data.organizations, new v1.p_2.b_2() {
      @Override
      public void a(List items, v1.p_2.a_2 itemWriter) {
        for(GetOrganizationsQuery.Organization item : (List<GetOrganizationsQuery.Organization>)items) {
          // A null element stops the loop with a NullPointerException.
          Objects.requireNonNull(item);
          itemWriter.b(new ItemWriter(item));
        }
      }
    });
    writer.a(fields[2], data.organizationsCount);
  }

  public ChatSearchWriter(GetOrganizationsQuery.OrganizationsResult data) { this.data = data; }
}
