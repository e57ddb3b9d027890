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
  public void a(ResponseWriter writer) {
    writer.h(PostCreatedFragment.Post2.FIELDS[0], data.typename);
    // Both wrapper levels are null-checked before delegating. Only FIELDS[0] is written directly;
    // the rest comes from the wrapped fragment's own marshaller.
    PostCreatedFragment.Post2.PostFragments result = data.postFragments;
    Objects.requireNonNull(result);
    PostFragment post = result.postFragment;
    Objects.requireNonNull(post);
    writer.g(new ReviewFragmentSetMarshaller(post));
  }
}
