package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;
import java.util.Objects;

public class OrganizationAllowedToPublishIdsFragmentMarshaller implements ResponseFieldMarshaller {
  public final OrganizationAllowedToPublishIdsFragment data;

  public OrganizationAllowedToPublishIdsFragmentMarshaller(OrganizationAllowedToPublishIdsFragment data) {
    this.data = data;
  }

  @Override
  public void a(ResponseWriter writer) {
    ResponseField[] fields = OrganizationAllowedToPublishIdsFragment.FIELDS;
    writer.h(fields[0], data.typename);
    ResponseField organizationField = fields[1];
    OrganizationAllowedToPublishIdsFragment.Organization organization = data.organization;
    // A null organization throws NullPointerException here. By then only __typename has been
    // written, and no nested output has started.
    Objects.requireNonNull(organization);
    writer.d(organizationField, new ReviewMarshaller(organization));
    writer.b(fields[2], data.allowedToPublishToOrg);
    writer.e(fields[3], data.companies, (list, listItemWriter) -> {
      // Elements are checked one at a time, so a null entry stops the write midway through the
      // list.
      for(OrganizationAllowedToPublishIdsFragment.Company categoryFragment : (List<OrganizationAllowedToPublishIdsFragment.Company>) list) {
        Objects.requireNonNull(categoryFragment);
        listItemWriter.b(new ReviewListMarshaller(categoryFragment));
      }
    });
  }
}
