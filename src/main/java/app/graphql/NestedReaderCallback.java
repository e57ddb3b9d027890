package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Lets a reader callback parse a nested object with the mapper's nestedMapper.
 */
public class NestedReaderCallback implements ResponseReader.ObjectReader {
  public final Channel.Fragments.FragmentsMapper mapper;

  @Override
  public Object read(ResponseReader responseReader) {
    return this.mapper.nestedMapper.a(responseReader);
  }

  public NestedReaderCallback(Channel.Fragments.FragmentsMapper fragmentsMapper) {
    this.mapper = fragmentsMapper;
  }
}
