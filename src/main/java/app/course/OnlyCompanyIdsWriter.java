package app.course;

import java.io.IOException;

/**
 * Emits each included company id in list order. CompanyFilterWriter creates this only for a
 * non-null list.
 */
public class OnlyCompanyIdsWriter implements com.apollographql.apollo.api.internal.InputFieldWriter.b_2 {
  public final CompanyFilterWriter companyFilterWriter;

  public OnlyCompanyIdsWriter(CompanyFilterWriter companyFilterWriter) {
    this.companyFilterWriter = companyFilterWriter;
  }

  @Override
  public void a(com.apollographql.apollo.api.internal.InputFieldWriter.a_2 listItemWriter) throws IOException {
    for (String $item : companyFilterWriter.companyFilter.onlyCompanyIds.a) {
      listItemWriter.a($item);
    }
  }
}
