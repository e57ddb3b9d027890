/*
 * Writes a PostCreatedFragment.Post2: first its typename under FIELDS[0], then its PostFragment as
 * an inline fragment through ReviewFragmentSetMarshaller, which takes no field key of its own.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Objects;

public class PostCreatedFragmentMarshaller implements ResponseFieldMarshaller {
  public final PostCreatedFragment.Post2 data;

  public PostCreatedFragmentMarshaller(PostCreatedFragment.Post2 data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(PostCreatedFragment.Post2.FIELDS[0], data.typename);
    PostCreatedFragment.Post2.PostFragments result = data.fragments;
    // Both the fragments holder and its postFragment must be non-null, or marshalling stops after
    // the typename.
    Objects.requireNonNull(result);
    PostFragment post = result.postFragment;
    Objects.requireNonNull(post);
    writer.writeFragment(new ReviewFragmentSetMarshaller(post));
  }
}
