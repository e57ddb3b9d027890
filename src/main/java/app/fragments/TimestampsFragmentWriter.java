package app.fragments;

public class TimestampsFragmentWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final TimestampsUpdateFragment fragment;

  public TimestampsFragmentWriter(TimestampsUpdateFragment fragment) {
        this.fragment = fragment;
      }

  @Override
  public void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        // Positions 0 to 4 must match the order of TimestampsUpdateFragment.FIELDS.
        com.apollographql.apollo.api.ResponseField[] fields = TimestampsUpdateFragment.FIELDS;
        writer.h(fields[0], fragment.typename);
        writer.a(fields[1], fragment.createdAt);
        writer.a(fields[2], fragment.createdAtTree);
        writer.a(fields[3], fragment.updatedAt);
        writer.a(fields[4], fragment.updatedAtTree);
      }
}
