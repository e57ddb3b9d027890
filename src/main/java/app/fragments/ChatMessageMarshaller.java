/*
 * Serializes a HomescreenCourseCategoryFragment.Subscription: the typename at
 * Subscription.FIELDS[0], then the fields of its UserSubscriptionFragment written into the same
 * object by StudyShareMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import app.fragments.HomescreenCourseCategoryFragment.Subscription;

public class ChatMessageMarshaller
        implements ResponseFieldMarshaller {
    public final Subscription data;

    public ChatMessageMarshaller(Subscription data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(Subscription.FIELDS[0], data.typename);
        // data.fragments must be non-null, or this dereference throws.
        final UserSubscriptionFragment userSubscriptionFragment = data.fragments.userSubscriptionFragment;
        writer.writeFragment(new StudyShareMarshaller(userSubscriptionFragment));
    }
}
