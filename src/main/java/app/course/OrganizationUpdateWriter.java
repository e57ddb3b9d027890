package app.course;

import java.io.IOException;

public class OrganizationUpdateWriter implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
  public final OrganizationUpdate organizationUpdate;

  public OrganizationUpdateWriter(OrganizationUpdate organizationUpdate) {
    this.organizationUpdate = organizationUpdate;
  }

  @Override
  public void a(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
    writer.a("organizationId", organizationUpdate.organizationId);

    if (organizationUpdate.addTo.b) {
      // CompanyFilter.a() returns a CompanyFilterWriter, so a present filter is written as a
      // nested object. An unset filter is left out.
      writer.c("addTo", organizationUpdate.addTo.a != null ? organizationUpdate.addTo.a.a() : null);
    }

    if (organizationUpdate.removeFrom.b) {
      writer.c("removeFrom", organizationUpdate.removeFrom.a != null ? organizationUpdate.removeFrom.a.a() : null);
    }
  }
}
