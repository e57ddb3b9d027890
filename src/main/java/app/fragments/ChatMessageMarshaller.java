package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Subscription: __typename at FIELDS[0], then its userSubscriptionFragment through
 * StudyShareMarshaller.
 */
public class ChatMessageMarshaller
        implements ResponseFieldMarshaller {
    public final HomescreenCourseCategoryFragment.Subscription data;

    public ChatMessageMarshaller(HomescreenCourseCategoryFragment.Subscription data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(HomescreenCourseCategoryFragment.Subscription.FIELDS[0], data.typename);
        final UserSubscriptionFragment userSubscriptionFragment = data.fragments.userSubscriptionFragment;
        writer.writeFragment(new StudyShareMarshaller(userSubscriptionFragment));
    }
}
