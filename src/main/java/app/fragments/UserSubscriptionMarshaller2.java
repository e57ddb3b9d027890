/*
 * Writes a UserSubscriptionFragment.Progress: its typename, then its progressFragment through
 * writeFragment with an AssessmentMarshaller2, which writes the fragment's fields into the same
 * object.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class UserSubscriptionMarshaller2 implements ResponseFieldMarshaller {
  public final UserSubscriptionFragment.Progress fragment;

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(UserSubscriptionFragment.Progress.FIELDS[0], this.fragment.typename);
    writer.writeFragment(new AssessmentMarshaller2(fragment.fragments.progressFragment));
  }

  public UserSubscriptionMarshaller2(UserSubscriptionFragment.Progress fragment) {
    this.fragment = fragment;
  }
}
