/*
 * Writes an upsell manager fragment field by field: __typename, the isMe flag and organizationId
 * as scalars, then billingManager as a nested object produced by BillingManagerMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class FragmentMarshaller4 implements ResponseFieldMarshaller {
  public final UpsellModeManagerKnownFragment upsellModeManagerKnownFragment;

  public FragmentMarshaller4(UpsellModeManagerKnownFragment upsellModeManagerKnownFragment) {
    this.upsellModeManagerKnownFragment = upsellModeManagerKnownFragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(UpsellModeManagerKnownFragment.FIELDS[0], upsellModeManagerKnownFragment.typename);
    writer.writeBoolean(UpsellModeManagerKnownFragment.FIELDS[1], upsellModeManagerKnownFragment.isMe);
    writer.writeString(UpsellModeManagerKnownFragment.FIELDS[2], upsellModeManagerKnownFragment.organizationId);
    // writeObject, unlike writeFragment, puts billingManager under its own field key as a child
    // object instead of merging it into this level.
    writer.writeObject(UpsellModeManagerKnownFragment.FIELDS[3], new BillingManagerMarshaller(upsellModeManagerKnownFragment.billingManager));
  }
}
