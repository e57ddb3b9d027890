/*
 * Writes a subscription progress holder as its typename followed by its progress fragment, which
 * is handed to AssessmentMarshaller2.
 */
package app.graphql;

import java.util.Objects;

import app.fragments.AssessmentMarshaller2;
import app.fragments.ProgressFragment;

public class HolderWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{
  public final UserSubscriptionsChangesQuery.Progress holder;

  public HolderWriter(UserSubscriptionsChangesQuery.Progress holder) { this.holder = holder; }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer)
  {
    writer.writeString(UserSubscriptionsChangesQuery.Progress.$responseFields[0], holder.__typename);
    UserSubscriptionsChangesQuery.Progress.ProgressFragments fragments = holder.fragments;
    // Both the fragments holder and its progressFragment must be present; either one missing
    // throws NullPointerException after the typename is already written.
    Objects.requireNonNull(fragments);
    ProgressFragment progressFragment = fragments.progressFragment;
    Objects.requireNonNull(progressFragment);
    writer.writeFragment(new AssessmentMarshaller2(progressFragment));
  }
}
