/*
 * Writes an OrganizationUpdate: the id every time, and each filter only when defined, either as a
 * nested object built by that CompanyFilter's marshaller or as explicit null.
 */
package app.course;

import java.io.IOException;

public class OrganizationUpdateWriter implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
  public final OrganizationUpdate organizationUpdate;

  public OrganizationUpdateWriter(OrganizationUpdate organizationUpdate) {
    this.organizationUpdate = organizationUpdate;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
    writer.writeString("organizationId", organizationUpdate.organizationId);

    if (organizationUpdate.addTo.defined) {
      // The marshaller is requested only for a non-null filter, so a defined null never reaches
      // CompanyFilterWriter.
      writer.writeObject("addTo", organizationUpdate.addTo.value != null ? organizationUpdate.addTo.value.marshaller() : null);
    }

    if (organizationUpdate.removeFrom.defined) {
      writer.writeObject("removeFrom", organizationUpdate.removeFrom.value != null ? organizationUpdate.removeFrom.value.marshaller() : null);
    }
  }
}
