package app.course;

import java.io.IOException;

/**
 * Emits each excluded company id in list order. CompanyFilterWriter creates this only for a
 * non-null list.
 */
public class ExcludeCompanyIdsWriter implements com.apollographql.apollo.api.internal.InputFieldWriter.b_2 {
  public final CompanyFilterWriter companyFilterWriter;

  public ExcludeCompanyIdsWriter(CompanyFilterWriter companyFilterWriter) {
    this.companyFilterWriter = companyFilterWriter;
  }

  @Override
  public void a(com.apollographql.apollo.api.internal.InputFieldWriter.a_2 listItemWriter) throws IOException {
    for (String $item : companyFilterWriter.companyFilter.excludeCompanyIds.a) {
      listItemWriter.a($item);
    }
  }
}
