package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the nested object with the mapper of the enclosing reader.
 */
public class FragmentsFieldResolver implements ResponseReader.ObjectReader {

  public final ExploreCategoryFragment.ExploreCategoryMapper reader;
  
  public FragmentsFieldResolver(ExploreCategoryFragment.ExploreCategoryMapper reader) {
    this.reader = reader;
  }
  
  /**
   * Uses the outer reader's mapper on the reader given for the current item.
   */
  public Object read(ResponseReader responseReader) {
    return this.reader.subscriptionMapper.map(responseReader);
  }
}
