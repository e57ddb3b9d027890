package app.fragments;

public class CustomScalarMarshaller implements v1.n_2 {
  public final UserFragment.Metadata input;

  public CustomScalarMarshaller(UserFragment.Metadata input) {
    this.input = input;
  }

  @Override public void a(v1.p_2 writer) {
    writer.h(UserFragment.Metadata.FIELDS[0], input.__typename);
    // The cast requires FIELDS[1] to be a t1.r_2.d_2, or it throws ClassCastException.
    writer.c((t1.r_2.d_2) UserFragment.Metadata.FIELDS[1], input.general);
  }
}
