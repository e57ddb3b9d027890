package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a nested user object by delegating to the mapper's fragmentsMapper.
 */
public class FieldReaderCallback2 implements ResponseReader.ObjectReader {
  public final com.apollographql.apollo.api.internal.ResponseFieldMapper mapper;

  @Override
  public Object read(ResponseReader responseReader) {
    return this.mapper.map(responseReader);
  }

  public FieldReaderCallback2(com.apollographql.apollo.api.internal.ResponseFieldMapper userMapper) {
    this.mapper = userMapper;
  }
}
