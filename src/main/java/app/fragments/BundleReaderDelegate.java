package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Adapts a Bundle Reader to ResponseReader.c_2 by forwarding each read to outer.objectReader.
 */
public class BundleReaderDelegate implements ResponseReader.ObjectReader {
  public final com.apollographql.apollo.api.internal.ResponseFieldMapper binding;

  public BundleReaderDelegate(com.apollographql.apollo.api.internal.ResponseFieldMapper binding) {
    this.binding = binding;
  }

  // Delegates to the enclosing mapper
  @Override
  public Object read(ResponseReader reader) {
    return binding.map(reader);
  }
}
