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
  public void a(ResponseWriter writer) {
    writer.h(CompanyFragment.fields[0], fragment.__typename);
    // The cast throws ClassCastException if fields[1] is not an ResponseField.d_2.
    writer.c((ResponseField.d_2) CompanyFragment.fields[1], fragment.id);
    writer.h(CompanyFragment.fields[2], fragment.name);
    writer.h(CompanyFragment.fields[3], fragment.groupName);
    writer.h(CompanyFragment.fields[4], fragment.organizationId);
    writer.h(CompanyFragment.fields[5], fragment.organizationName);
    writer.h(CompanyFragment.fields[6], fragment.companyType.rawValue());
    writer.h(CompanyFragment.fields[7], fragment.certificateSigner);
    writer.f(CompanyFragment.fields[8], fragment.usersCount);
    writer.b(CompanyFragment.fields[9], fragment.membersListEnabled);
    writer.b(CompanyFragment.fields[10], fragment.greetingsDisabled);
    writer.b(CompanyFragment.fields[11], fragment.wallDisabled);
    writer.h(CompanyFragment.fields[12], fragment.peerInvitationMode.rawValue());
    writer.e(CompanyFragment.fields[13], fragment.subscriptions, new ResponseWriter.b_2() {
      @Override
      public void a(List items, ResponseWriter.a_2 listItemWriter) {
        for (String item : ((List<String>) items)) {
          listItemWriter.a(item);
        }
      }
    });
    writer.b(CompanyFragment.fields[14], fragment.disabled);
    writer.e(CompanyFragment.fields[15], fragment.subsDistributionParams, new ResponseWriter.b_2() {
      @Override
      public void a(List items, ResponseWriter.a_2 listItemWriter) {
        // Each distribution param is wrapped in its own marshaller. A wrong element type fails
        // here through the unchecked cast.
        for (CompanyFragment.SubsDistributionParam item : ((List<CompanyFragment.SubsDistributionParam>) items)) {
          listItemWriter.b(new SubsDistributionParamMarshaller(item));
        }
      }
    });
    writer.d(CompanyFragment.fields[16], fragment.organization != null ? new OrganizationMarshaller(fragment.organization) : null);
  }
}
