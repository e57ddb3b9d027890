/*
 * Reads an object by handing the reader to the nestedMapper of the FragmentsMapper it was built
 * with.
 */
package app.graphql;

import v1.ResponseReader;

public class NestedReaderCallback implements ResponseReader.ObjectReader {
  public final Channel.Fragments.FragmentsMapper mapper;

  @Override
  public Object a(ResponseReader responseReader) {
    return this.mapper.nestedMapper.a(responseReader);
  }

  public NestedReaderCallback(Channel.Fragments.FragmentsMapper fragmentsMapper) {
    this.mapper = fragmentsMapper;
  }
}
