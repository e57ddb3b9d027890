/*
 * Emits each id in the filter's include list as a string item, in list order, by following
 * CompanyFilterWriter back to its filter when write runs.
 */
package app.course;

import java.io.IOException;

public class OnlyCompanyIdsWriter implements com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
  public final CompanyFilterWriter companyFilterWriter;

  public OnlyCompanyIdsWriter(CompanyFilterWriter companyFilterWriter) {
    this.companyFilterWriter = companyFilterWriter;
  }

  @Override
  public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (String $item : companyFilterWriter.companyFilter.onlyCompanyIds.value) {
      listItemWriter.writeString($item);
    }
  }
}
