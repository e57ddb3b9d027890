/*
 * Serializes an UpsellModeManagerKnownFragment.BillingManager. The typename goes out as a plain
 * string under FIELDS[0], then the UserBasicExtraFragment held in its fragments holder is written
 * as an inline fragment through UserBasicExtraFragmentMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Objects;

public class BillingManagerMarshaller implements ResponseFieldMarshaller {
    public final UpsellModeManagerKnownFragment.BillingManager billingManager;

    public BillingManagerMarshaller(UpsellModeManagerKnownFragment.BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UpsellModeManagerKnownFragment.BillingManager.FIELDS[0], billingManager.typename);
        final UpsellModeManagerKnownFragment.BillingManager.BillingManagerFragments billingManagerFragments = billingManager.fragments;
        // The BillingManager constructor does not null-check fragments, so a missing holder
        // surfaces here as a NullPointerException, after the typename has been written.
        Objects.requireNonNull(billingManagerFragments);
        final UserBasicExtraFragment userBasicExtraFragment = billingManagerFragments.userBasicExtraFragment;
        Objects.requireNonNull(userBasicExtraFragment);
        final UserBasicExtraFragmentMarshaller marshallerBase = new UserBasicExtraFragmentMarshaller(userBasicExtraFragment);
        writer.writeFragment(marshallerBase);
    }
}
