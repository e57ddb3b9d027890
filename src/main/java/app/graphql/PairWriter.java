/*
 * Writes a bundle query's category as two strings, its typename and its id, using the first two
 * entries of Category.FIELDS in that order.
 */
package app.graphql;

public class PairWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{
  public final GetBundleIdAndFreeTrialAllowedOnQuery.Category data;

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    com.apollographql.apollo.api.ResponseField[] fields = GetBundleIdAndFreeTrialAllowedOnQuery.Category.FIELDS;
    writer.writeString(fields[0], data.typename);
    writer.writeString(fields[1], data.id);
  }

  public PairWriter(GetBundleIdAndFreeTrialAllowedOnQuery.Category data) { this.data = data; }
}
