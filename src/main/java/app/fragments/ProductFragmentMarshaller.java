package app.fragments;

import java.util.List;
import t1.r_2;
import v1.n_2;
import v1.p_2;

public class ProductFragmentMarshaller implements n_2 {
  public ProductFragmentMarshaller(CompanyFragment fragment) {
    this.fragment = fragment;
  }

  public final CompanyFragment fragment;

  // Writes every company field in the order declared in CompanyFragment.fields
  @Override
  public void a(p_2 writer) {
    writer.h(CompanyFragment.fields[0], fragment.__typename);
    // The cast throws ClassCastException if fields[1] is not an r_2.d_2.
    writer.c((r_2.d_2) CompanyFragment.fields[1], fragment.id);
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
    writer.e(CompanyFragment.fields[13], fragment.subscriptions, new p_2.b_2() {
      @Override
      public void a(List items, p_2.a_2 listItemWriter) {
        for (String item : ((List<String>) items)) {
          listItemWriter.a(item);
        }
      }
    });
    writer.b(CompanyFragment.fields[14], fragment.disabled);
    writer.e(CompanyFragment.fields[15], fragment.subsDistributionParams, new p_2.b_2() {
      @Override
      public void a(List items, p_2.a_2 listItemWriter) {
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
