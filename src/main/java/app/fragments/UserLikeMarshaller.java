package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class UserLikeMarshaller implements ResponseFieldMarshaller {
  public final PostCommentFragment.PostComment fragment;

  public UserLikeMarshaller(PostCommentFragment.PostComment fragment) {
    this.fragment = fragment;
  }

  /**
   * Writes the typename, then writes the review fragment's fields into the same object.
   * fragment.fragments must be non-null.
   */
  @Override public void marshal(ResponseWriter out) {
    out.writeString(PostCommentFragment.PostComment.FIELDS[0], fragment.__typename);
    out.writeFragment(new ReviewFragmentMarshallerBase(fragment.fragments.reviewFragment));
  }
}
