package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Lets a reader callback parse a nested object with the mapper's nestedMapper.
 */
public class NestedReaderCallback implements ResponseReader.ObjectReader {
  public final com.apollographql.apollo.api.internal.ResponseFieldMapper mapper;

  @Override
  public Object read(ResponseReader responseReader) {
    return this.mapper.map(responseReader);
  }

  public NestedReaderCallback(com.apollographql.apollo.api.internal.ResponseFieldMapper fragmentsMapper) {
    this.mapper = fragmentsMapper;
  }
}
