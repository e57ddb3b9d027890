package app.fragments;

import java.util.List;

/**
 * Writes a PurchaseOnetimeFragment field by field. Indexes 0 to 2 must stay aligned with
 * PurchaseOnetimeFragment.FIELDS.
 */
public class ChannelFragmentWriter implements v1.n_2 {
  public final PurchaseOnetimeFragment fragment;

  public ChannelFragmentWriter(PurchaseOnetimeFragment fragment) {
        this.fragment = fragment;
      }

  @Override
  public void a(v1.p_2 writer) {
        t1.r_2[] fields = PurchaseOnetimeFragment.FIELDS;
        writer.h(fields[0], fragment.typename);
        writer.h(fields[1], fragment.bundleId);
        writer.e(fields[2], fragment.companyIds, new v1.p_2.b_2() {
          @Override
          public void a(List items, v1.p_2.a_2 listItemWriter) {
            // Unchecked cast: a non-String item throws ClassCastException. An empty list writes no
            // items.
            for (String item: (List<String>) items) {
              listItemWriter.a(item);
            }
          }
        });
      }
}
