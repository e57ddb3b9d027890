package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the nested object with the mapper of the enclosing reader.
 */
public class FragmentsFieldResolver implements ResponseReader.ObjectReader {

  public final ExploreCategoryFragment.SubscriptionFragments.$Reader reader;
  
  public FragmentsFieldResolver(ExploreCategoryFragment.SubscriptionFragments.$Reader reader) {
    this.reader = reader;
  }
  
  /**
   * Uses the outer reader's mapper on the reader given for the current item.
   */
  public Object read(ResponseReader responseReader) {
    return this.reader.outer.mapper.map(responseReader);
  }
}
