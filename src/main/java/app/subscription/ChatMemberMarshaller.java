package app.subscription;

import java.util.Objects;

import app.fragments.AssessmentMarshaller2;
import fragments.ProgressFragment;

/**
 * Marshals a Progress value. Unlike the chapter marshaller, its single fragment is mandatory.
 */
public class ChatMemberMarshaller implements v1.n_2 {
  public final UserSubscriptionsChangesQuery.Progress fragment;

  public ChatMemberMarshaller(UserSubscriptionsChangesQuery.Progress fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(final v1.p_2 writer) {
    t1.r_2[] fieldArray = UserSubscriptionsChangesQuery.Progress.RESPONSE_FIELDS;
    writer.h(fieldArray[0], this.fragment.typename);
    UserSubscriptionsChangesQuery.Progress.ProgressFragments fragments = this.fragment.fragments;
    // Both checks run after the typename was passed to the writer, so a null still throws partway
    // through.
    Objects.requireNonNull(fragments);
    ProgressFragment partialResponseFields = fragments.progressFragment;
    Objects.requireNonNull(partialResponseFields);
    writer.g(new AssessmentMarshaller2(partialResponseFields));
  }
}
