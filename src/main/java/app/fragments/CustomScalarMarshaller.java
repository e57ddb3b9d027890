/*
 * Writes a ShareFragments.Metadata: typename as a string, then general as a custom scalar. Both
 * use Metadata.FIELDS by position, so that array's order must match these writes.
 */
package app.fragments;

public class CustomScalarMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final ShareFragments.Metadata input;

  public CustomScalarMarshaller(ShareFragments.Metadata input) {
    this.input = input;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(ShareFragments.Metadata.FIELDS[0], input.typename);
    // The cast requires FIELDS[1] to be a com.apollographql.apollo.api.ResponseField.d_2, or it throws ClassCastException.
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) ShareFragments.Metadata.FIELDS[1], input.general);
  }
}
