/*
 * Writes ActionFragment.Timestamps as its typename string, then passes its timestampsFragment to
 * StringFieldsInputMarshaller through writeFragment, so the fragment's fields are written at the
 * same level.
 */
package app.fragments;

public class UserFieldMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final ActionFragment.Timestamps input;

  public UserFieldMarshaller(ActionFragment.Timestamps input) {
    this.input = input;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(ActionFragment.Timestamps.FIELDS[0], input.typename);
    writer.writeFragment(new StringFieldsInputMarshaller(input.fragments.timestampsFragment));
  }
}
