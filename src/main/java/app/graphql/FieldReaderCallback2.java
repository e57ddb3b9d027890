/*
 * Reads an object by handing the reader to the fragmentsMapper of the NodeQuery user mapper it was
 * built with.
 */
package app.graphql;

import v1.ResponseReader;

public class FieldReaderCallback2 implements ResponseReader.ObjectReader {
  public final NodeQuery.User.UserMapper mapper;

  @Override
  public Object a(ResponseReader responseReader) {
    return this.mapper.fragmentsMapper.a(responseReader);
  }

  public FieldReaderCallback2(NodeQuery.User.UserMapper userMapper) {
    this.mapper = userMapper;
  }
}
