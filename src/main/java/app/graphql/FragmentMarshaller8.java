package app.graphql;

import app.fragments.UserSubscriptionFragment;
import app.fragments.SubscriptionMarshaller;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class FragmentMarshaller8 implements ResponseFieldMarshaller {
  public final app.fragments.ExploreCategoryFragment.Subscription fragment;

  @Override
  public void marshal(ResponseWriter responseWriter) {
    // __typename is written first. A null fragments or subscriptionFragment therefore throws
    // NullPointerException after it has been written, but before any fragment fields are.
    responseWriter.writeString(app.fragments.ExploreCategoryFragment.Subscription.FIELDS[0], this.fragment.typename);
    app.fragments.ExploreCategoryFragment.Subscription.SubscriptionFragments subscriptionFragments = this.fragment.fragments;
    Objects.requireNonNull(subscriptionFragments);
    UserSubscriptionFragment subscriptionFragment = subscriptionFragments.userSubscriptionFragment;
    Objects.requireNonNull(subscriptionFragment);
    responseWriter.writeFragment(new app.fragments.StudyShareMarshaller(subscriptionFragment));
  }

  public FragmentMarshaller8(app.fragments.ExploreCategoryFragment.Subscription subscription2) {
    this.fragment = subscription2;
  }
}
