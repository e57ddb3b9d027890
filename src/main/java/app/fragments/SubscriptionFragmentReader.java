/*
 * Adapts any ResponseFieldMapper into a ResponseReader.ObjectReader. read passes the reader
 * straight to the wrapped mapper and returns its result as Object, since both interfaces are used
 * as raw types here.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

public class SubscriptionFragmentReader implements ResponseReader.ObjectReader {
  public final com.apollographql.apollo.api.internal.ResponseFieldMapper outer;
  
  @Override
  public Object read(ResponseReader reader) {
    return this.outer.map(reader);
  }
  
  public SubscriptionFragmentReader(com.apollographql.apollo.api.internal.ResponseFieldMapper outer) {
    this.outer = outer;
  }
}
