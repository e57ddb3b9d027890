/*
 * Writes a PurchaseOnetimeFragment back out through an Apollo ResponseWriter. Each value is paired
 * with the ResponseField at the same index of PurchaseOnetimeFragment.FIELDS: the type name, the
 * bundle id, then the company id list.
 */
package app.fragments;

import java.util.List;

public class ChannelFragmentWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final PurchaseOnetimeFragment fragment;

  public ChannelFragmentWriter(PurchaseOnetimeFragment fragment) {
        this.fragment = fragment;
      }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.ResponseField[] fields = PurchaseOnetimeFragment.FIELDS;
        writer.writeString(fields[0], fragment.__typename);
        writer.writeString(fields[1], fragment.bundleId);
        // The anonymous ListWriter writes each element as a string, in list order.
        writer.writeList(fields[2], fragment.companyIds, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
          @Override
          public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
            // The cast is unchecked, so an element that is not a String throws ClassCastException
            // at this loop.
            for (String item: (List<String>) items) {
              listItemWriter.writeString(item);
            }
          }
        });
      }
}
