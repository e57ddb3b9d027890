/*
 * Writes a UserSubscriptionFragment.Course through an Apollo ResponseWriter: first its __typename
 * under FIELDS[0], then its course fragment.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ItemWriter implements ResponseFieldMarshaller {
    public final app.fragments.UserSubscriptionFragment.Course item;

    public ItemWriter(app.fragments.UserSubscriptionFragment.Course item) {
        this.item = item;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(UserSubscriptionFragment.Course.FIELDS[0], this.item.typename);
        // The fragment is written inline by a UserFieldsMarshaller that wraps
        // fragments.courseFragment.
        writer.writeFragment(new UserFieldsMarshaller(this.item.fragments.courseFragment));
    }
}
