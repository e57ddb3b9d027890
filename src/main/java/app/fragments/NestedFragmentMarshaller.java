/*
 * Writes a UserUpdatedFragment.User as its __typename followed by its userFragment, which
 * CourseMarshaller4 writes through writeFragment.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class NestedFragmentMarshaller implements ResponseFieldMarshaller {
  public final UserUpdatedFragment.User fragment;

  public NestedFragmentMarshaller(UserUpdatedFragment.User fragment) {
    this.fragment = fragment;
  }

  @Override public void marshal(ResponseWriter out) {
    out.writeString(UserUpdatedFragment.User.FIELDS[0], fragment.__typename);
    // fragment.fragments is dereferenced here, so it must be non-null.
    out.writeFragment(new CourseMarshaller4(fragment.fragments.userFragment));
  }
}
