/*
 * Serializes a UserSubscriptionFragment.Company2 by writing its typename and then handing the
 * nested companyFragment to a ProductFragmentMarshaller through writeFragment.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ReviewDataMarshaller implements ResponseFieldMarshaller {
    public final UserSubscriptionFragment.Company2 data;

    public ReviewDataMarshaller(UserSubscriptionFragment.Company2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UserSubscriptionFragment.Company2.FIELDS[0], this.data.typename);
        // A missing fragments or companyFragment throws NullPointerException here, after the
        // typename has already been written.
        Objects.requireNonNull(this.data.fragments);
        Objects.requireNonNull(this.data.fragments.companyFragment);
        writer.writeFragment(new ProductFragmentMarshaller(this.data.fragments.companyFragment));
    }
}
