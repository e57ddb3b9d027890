/*
 * Writes a TimestampsUpdateFragment through an Apollo ResponseWriter: the type name, then four
 * doubles (createdAt, createdAtTree, updatedAt, updatedAtTree) at indexes 1 to 4 of
 * TimestampsUpdateFragment.FIELDS. NestedFragmentWriter uses it to write a wrapper's inner
 * fragment.
 */
package app.fragments;

public class TimestampsFragmentWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final TimestampsUpdateFragment fragment;

  public TimestampsFragmentWriter(TimestampsUpdateFragment fragment) {
        this.fragment = fragment;
      }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.ResponseField[] fields = TimestampsUpdateFragment.FIELDS;
        writer.writeString(fields[0], fragment.__typename);
        writer.writeDouble(fields[1], fragment.createdAt);
        writer.writeDouble(fields[2], fragment.createdAtTree);
        writer.writeDouble(fields[3], fragment.updatedAt);
        writer.writeDouble(fields[4], fragment.updatedAtTree);
      }
}
