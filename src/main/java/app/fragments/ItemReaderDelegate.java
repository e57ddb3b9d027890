package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Adapts a Reader to ResponseReader.c_2 by forwarding each read to outer.objectReader.
 */
public class ItemReaderDelegate implements ResponseReader.ObjectReader {
  public final com.apollographql.apollo.api.internal.ResponseFieldMapper binding;

  public ItemReaderDelegate(com.apollographql.apollo.api.internal.ResponseFieldMapper binding) {
    this.binding = binding;
  }

  // Delegates to the enclosing mapper
  @Override
  public Object read(ResponseReader reader) {
    return binding.map(reader);
  }
}
