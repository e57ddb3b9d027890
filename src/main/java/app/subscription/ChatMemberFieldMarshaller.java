/*
 * Writes a UserSubscriptionsChangesQuery.Progress1 value to an Apollo ResponseWriter: its
 * __typename goes under FIELDS[0], then its ProgressFragment is written through
 * AssessmentMarshaller2.
 */
package app.subscription;

import java.util.Objects;

import app.fragments.AssessmentMarshaller2;
import app.fragments.ProgressFragment;

public class ChatMemberFieldMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final UserSubscriptionsChangesQuery.Progress1 progressNode;

  public ChatMemberFieldMarshaller(UserSubscriptionsChangesQuery.Progress1 progressNode) {
    this.progressNode = progressNode;
  }

  @Override
  public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
    com.apollographql.apollo.api.ResponseField[] fieldArray = UserSubscriptionsChangesQuery.Progress1.FIELDS;
    writer.writeString(fieldArray[0], this.progressNode.typename);
    UserSubscriptionsChangesQuery.Progress1.Fragments fragments = this.progressNode.fragments;
    Objects.requireNonNull(fragments);
    ProgressFragment partialResponseFields = fragments.progressFragment;
    // The progress fragment is required here rather than optional; a missing holder or fragment
    // throws NullPointerException after the typename has already been written.
    Objects.requireNonNull(partialResponseFields);
    writer.writeFragment(new AssessmentMarshaller2(partialResponseFields));
  }
}
