/*
 * Serializes a CompanyFragment into a ResponseWriter with one write per entry of
 * CompanyFragment.fields, from index 0 to 16, choosing the write method by value type. The two
 * values with a value property are written as their value strings, and the two lists go through
 * ListWriter callbacks. The organization goes through OrganizationMarshaller only when it is
 * present.
 */
package app.fragments;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ProductFragmentMarshaller implements ResponseFieldMarshaller {
  public ProductFragmentMarshaller(CompanyFragment fragment) {
    this.fragment = fragment;
  }

  public final CompanyFragment fragment;

  // Writes every company field in the order declared in CompanyFragment.fields
  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CompanyFragment.fields[0], fragment.__typename);
    // The cast throws ClassCastException if fields[1] is not an ResponseField.d_2.
    writer.writeCustom((ResponseField.CustomTypeField) CompanyFragment.fields[1], fragment.id);
    writer.writeString(CompanyFragment.fields[2], fragment.name);
    writer.writeString(CompanyFragment.fields[3], fragment.groupName);
    writer.writeString(CompanyFragment.fields[4], fragment.organizationId);
    writer.writeString(CompanyFragment.fields[5], fragment.organizationName);
    // companyType must be non-null because its value is read directly, and the same holds for
    // peerInvitationMode below.
    writer.writeString(CompanyFragment.fields[6], fragment.companyType.value);
    writer.writeString(CompanyFragment.fields[7], fragment.certificateSigner);
    writer.writeInt(CompanyFragment.fields[8], fragment.usersCount);
    writer.writeBoolean(CompanyFragment.fields[9], fragment.membersListEnabled);
    writer.writeBoolean(CompanyFragment.fields[10], fragment.greetingsDisabled);
    writer.writeBoolean(CompanyFragment.fields[11], fragment.wallDisabled);
    writer.writeString(CompanyFragment.fields[12], fragment.peerInvitationMode.value);
    writer.writeList(CompanyFragment.fields[13], fragment.subscriptions, new ResponseWriter.ListWriter() {
      @Override
      public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        // Each subscription string is written as a bare list item, in list order.
        for (String item : ((List<String>) items)) {
          listItemWriter.writeString(item);
        }
      }
    });
    writer.writeBoolean(CompanyFragment.fields[14], fragment.disabled);
    writer.writeList(CompanyFragment.fields[15], fragment.subsDistributionParams, new ResponseWriter.ListWriter() {
      @Override
      public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        for (CompanyFragment.SubsDistributionParam item : ((List<CompanyFragment.SubsDistributionParam>) items)) {
          // Each distribution parameter is wrapped in a new ChannelMarshaller2 and written as one
          // object in the list.
          listItemWriter.writeObject(new ChannelMarshaller2(item));
        }
      }
    });
    // organization is the only value null-checked here; the other references are passed to the
    // writer as they are.
    writer.writeObject(CompanyFragment.fields[16], fragment.organization != null ? new OrganizationMarshaller(fragment.organization) : null);
  }
}
