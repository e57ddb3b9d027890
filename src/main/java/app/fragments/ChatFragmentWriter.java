package app.fragments;

public class ChatFragmentWriter implements v1.n_2 {
  public final BundleInappProductIdFragment fragment;

  public ChatFragmentWriter(BundleInappProductIdFragment fragment) {
        this.fragment = fragment;
      }

  @Override
  public void a(v1.p_2 writer) {
        t1.r_2[] fields = BundleInappProductIdFragment.FIELDS;
        writer.h(fields[0], fragment.typename);
        writer.h(fields[1], fragment.billingCycle);
        // This cast throws ClassCastException unless FIELDS[2] was created as a t1.r_2.d_2.
        writer.c((t1.r_2.d_2) fields[2], fragment.id);
        writer.h(fields[3], fragment.productId);
      }
}
