/*
 * Writes an OrganizationAllowedToPublishIdsFragment to a ResponseWriter by the indexes of its
 * fields array: typename, then the organization object through ReviewMarshaller, then the
 * allowedToPublishToOrg flag, then each company through ReviewListMarshaller.
 */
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
  public void marshal(ResponseWriter writer) {
    ResponseField[] fields = OrganizationAllowedToPublishIdsFragment.fields;
    writer.writeString(fields[0], data.typename);
    ResponseField organizationField = fields[1];
    OrganizationAllowedToPublishIdsFragment.Organization organization = data.organization;
    // A null organization throws here, after typename has already been written and before any
    // later field is.
    Objects.requireNonNull(organization);
    writer.writeObject(organizationField, new ReviewMarshaller(organization));
    writer.writeBoolean(fields[2], data.allowedToPublishToOrg);
    writer.writeList(fields[3], data.companies, (list, listItemWriter) -> {
      // The unchecked cast relies on writeList handing back the same companies list passed above;
      // any null element throws on the next line.
      for(OrganizationAllowedToPublishIdsFragment.Company2 categoryFragment : (List<OrganizationAllowedToPublishIdsFragment.Company2>) list) {
        Objects.requireNonNull(categoryFragment);
        listItemWriter.writeObject(new ReviewListMarshaller(categoryFragment));
      }
    });
  }
}
