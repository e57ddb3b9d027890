package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the nested course with the course mapper of the enclosing reader.
 */
public class ChapterFieldResolver implements ResponseReader.ObjectReader {

  public final com.apollographql.apollo.api.internal.ResponseFieldMapper reader;
  
  public ChapterFieldResolver(com.apollographql.apollo.api.internal.ResponseFieldMapper reader) {
    this.reader = reader;
  }
  
  /**
   * The reader given here covers one nested course, and the outer course mapper builds it.
   */
  public Object read(ResponseReader responseReader) {
    return this.reader.map(responseReader);
  }
}
