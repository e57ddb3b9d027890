/*
 * Adapts a BundleFragment.Bundle.Reader to the o_2.c_2 interface by forwarding each a call to
 * binding.outer.objectReader and returning its result unchanged.
 */
package app.fragments;

import v1.o_2;

public class BundleReaderDelegate implements o_2.c_2 {
  public final BundleFragment.Bundle.Reader binding;

  public BundleReaderDelegate(BundleFragment.Bundle.Reader binding) {
    this.binding = binding;
  }

  // Delegates to the enclosing mapper
  @Override
  public Object a(o_2 reader) {
    return binding.outer.objectReader.a(reader);
  }
}
