package app.fragments;

import v1.n_2;
import v1.p_2;

public class FragmentMarshaller4 implements n_2 {
  public final UpsellModeManagerKnownFragment upsellModeManagerKnownFragment;

  public FragmentMarshaller4(UpsellModeManagerKnownFragment upsellModeManagerKnownFragment) {
    this.upsellModeManagerKnownFragment = upsellModeManagerKnownFragment;
  }

  /**
   * Writes the four fields in FIELDS order. billingManager is a nested object, so it goes through
   * BillingManagerMarshaller via writer.d.
   */
  @Override
  public void a(p_2 writer) {
    writer.h(UpsellModeManagerKnownFragment.FIELDS[0], upsellModeManagerKnownFragment.typename);
    writer.b(UpsellModeManagerKnownFragment.FIELDS[1], upsellModeManagerKnownFragment.isMe);
    writer.h(UpsellModeManagerKnownFragment.FIELDS[2], upsellModeManagerKnownFragment.organizationId);
    writer.d(UpsellModeManagerKnownFragment.FIELDS[3], new BillingManagerMarshaller(upsellModeManagerKnownFragment.billingManager));
  }
}
