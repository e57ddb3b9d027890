/*
 * Serializes a PostCreatedFragment into a ResponseWriter, writing its typename under FIELDS[0] and
 * then its post under FIELDS[1] through PostCreatedFragmentMarshaller. The post is the only value
 * checked for null.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class OptionalFragmentMarshaller implements ResponseFieldMarshaller {
  public final PostCreatedFragment fragment;

  public OptionalFragmentMarshaller(PostCreatedFragment fragment) {
    this.fragment = fragment;
  }

  // The post object is optional and written as null when absent
  @Override public void marshal(ResponseWriter writer) {
    writer.writeString(PostCreatedFragment.FIELDS[0], fragment.typename);
    writer.writeObject(PostCreatedFragment.FIELDS[1], fragment.post != null ? new PostCreatedFragmentMarshaller(fragment.post) : null);
  }
}
