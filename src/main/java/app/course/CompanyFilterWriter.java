/*
 * Turns a CompanyFilter into named input fields, emitting each one only when its Input is defined.
 * List fields go to per-list writers, which read the filter back through this object.
 */
package app.course;

import java.io.IOException;

public class CompanyFilterWriter implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
  public final CompanyFilter companyFilter;

  public CompanyFilterWriter(CompanyFilter companyFilter) {
    this.companyFilter = companyFilter;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
    if (companyFilter.searchText.defined) {
      writer.writeString("searchText", companyFilter.searchText.value);
    }

    // A defined but null list is sent as explicit null, because the item writer is created only
    // for a non-null list.
    if (companyFilter.onlyCompanyIds.defined) {
      writer.writeList("onlyCompanyIds", companyFilter.onlyCompanyIds.value != null ? new OnlyCompanyIdsWriter(this) : null);
    }

    if (companyFilter.excludeCompanyIds.defined) {
      writer.writeList("excludeCompanyIds", companyFilter.excludeCompanyIds.value != null ? new ExcludeCompanyIdsWriter(this) : null);
    }
  }
}
