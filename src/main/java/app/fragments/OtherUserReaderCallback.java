package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

public class OtherUserReaderCallback implements ResponseReader.ObjectReader {
  public final com.apollographql.apollo.api.internal.ResponseFieldMapper outer;

  @Override
  public Object read(ResponseReader reader) {
    // Reuses the otherUserFragmentMapper held by the owner of the enclosing reader.
    return this.outer.map(reader);
  }

  public OtherUserReaderCallback(com.apollographql.apollo.api.internal.ResponseFieldMapper outer) {
    this.outer = outer;
  }
}
