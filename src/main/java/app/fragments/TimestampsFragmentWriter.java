package app.fragments;

public class TimestampsFragmentWriter implements v1.n_2 {
  public final TimestampsUpdateFragment fragment;

  public TimestampsFragmentWriter(TimestampsUpdateFragment fragment) {
        this.fragment = fragment;
      }

  @Override
  public void a(v1.p_2 writer) {
        // Positions 0 to 4 must match the order of TimestampsUpdateFragment.FIELDS.
        t1.r_2[] fields = TimestampsUpdateFragment.FIELDS;
        writer.h(fields[0], fragment.typename);
        writer.a(fields[1], fragment.createdAt);
        writer.a(fields[2], fragment.createdAtTree);
        writer.a(fields[3], fragment.updatedAt);
        writer.a(fields[4], fragment.updatedAtTree);
      }
}
