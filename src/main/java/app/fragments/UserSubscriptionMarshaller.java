/*
 * Writes an ExploreCategoryFragment.Subscription: its typename as a string at FIELDS[0], then its
 * userSubscriptionFragment through writeFragment with a StudyShareMarshaller, which writes into
 * this same object rather than a nested one.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class UserSubscriptionMarshaller implements ResponseFieldMarshaller {

    public final ExploreCategoryFragment.Subscription subscription;

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ExploreCategoryFragment.Subscription.FIELDS[0], this.subscription.typename);
        writer.writeFragment(new StudyShareMarshaller(this.subscription.fragments.userSubscriptionFragment));
    }

    public UserSubscriptionMarshaller(ExploreCategoryFragment.Subscription subscription) {
        this.subscription = subscription;
    }
}
