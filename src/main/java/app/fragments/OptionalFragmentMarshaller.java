package app.fragments;

import v1.n_2;
import v1.p_2;

public class OptionalFragmentMarshaller implements n_2 {
  public final PostCreatedFragment fragment;

  public OptionalFragmentMarshaller(PostCreatedFragment fragment) {
    this.fragment = fragment;
  }

  // The post object is optional and written as null when absent
  @Override public void a(p_2 writer) {
    writer.h(PostCreatedFragment.FIELDS[0], fragment.__typename);
    // A Post2Marshaller is created only when post is set. Otherwise null is passed for FIELDS[1].
    writer.d(PostCreatedFragment.FIELDS[1], fragment.post != null ? new Post2Marshaller(fragment.post) : null);
  }
}
