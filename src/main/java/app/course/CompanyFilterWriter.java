package app.course;

import java.io.IOException;

public class CompanyFilterWriter implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
  public final CompanyFilter companyFilter;

  public CompanyFilterWriter(CompanyFilter companyFilter) {
    this.companyFilter = companyFilter;
  }

  @Override
  public void a(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
    // No field is written unconditionally, so a filter with every field unset writes nothing.
    if (companyFilter.searchText.b) {
      writer.a("searchText", companyFilter.searchText.a);
    }

    if (companyFilter.onlyCompanyIds.b) {
      // The id list is iterated by OnlyCompanyIdsWriter. This null check keeps that loop from
      // meeting a null list.
      writer.d("onlyCompanyIds", companyFilter.onlyCompanyIds.a != null ? new OnlyCompanyIdsWriter(this) : null);
    }

    if (companyFilter.excludeCompanyIds.b) {
      writer.d("excludeCompanyIds", companyFilter.excludeCompanyIds.a != null ? new ExcludeCompanyIdsWriter(this) : null);
    }
  }
}
