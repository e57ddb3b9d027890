package app.fragments;

public class UserFieldMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final TimestampsFragment.Timestamps input;

  public UserFieldMarshaller(TimestampsFragment.Timestamps input) {
    this.input = input;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.h(TimestampsFragment.Timestamps.FIELDS[0], input.__typename);
    // The nested timestampFields are written through their own marshaller, after __typename.
    writer.g(new TimestampFieldsMarshaller(input.fragments.timestampFields));
  }
}
