/*
 * Writes a UserSubscriptionsChangesQuery.Progress value to an Apollo ResponseWriter: its
 * __typename goes under FIELDS[0], then its ProgressFragment is written through
 * AssessmentMarshaller2.
 */
package app.subscription;

import java.util.Objects;

import app.fragments.AssessmentMarshaller2;
import app.fragments.ProgressFragment;

public class ChatMemberMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final UserSubscriptionsChangesQuery.Progress fragment;

  public ChatMemberMarshaller(UserSubscriptionsChangesQuery.Progress fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
    com.apollographql.apollo.api.ResponseField[] fieldArray = UserSubscriptionsChangesQuery.Progress.FIELDS;
    writer.writeString(fieldArray[0], this.fragment.typename);
    UserSubscriptionsChangesQuery.Progress.Fragments fragments = this.fragment.fragments;
    Objects.requireNonNull(fragments);
    ProgressFragment partialResponseFields = fragments.progressFragment;
    // Both the holder and the fragment must exist; if either is null, NullPointerException is
    // thrown after the typename is already out.
    Objects.requireNonNull(partialResponseFields);
    writer.writeFragment(new AssessmentMarshaller2(partialResponseFields));
  }
}
