package app.fragments;

public class CustomScalarMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final UserFragment.Metadata input;

  public CustomScalarMarshaller(UserFragment.Metadata input) {
    this.input = input;
  }

  @Override public void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.h(UserFragment.Metadata.FIELDS[0], input.__typename);
    // The cast requires FIELDS[1] to be a com.apollographql.apollo.api.ResponseField.d_2, or it throws ClassCastException.
    writer.c((com.apollographql.apollo.api.ResponseField.d_2) UserFragment.Metadata.FIELDS[1], input.general);
  }
}
