/*
 * Passes the response reader to the mapper two levels inside the given nested object mapper and
 * returns its result.
 */
package app.graphql;

public class OrganizationReader implements v1.o_2.c_2 {
  public final NestedObjectMapper nestedObjectMapper;
  public OrganizationReader(NestedObjectMapper nestedObjectMapper) {
    this.nestedObjectMapper = nestedObjectMapper;
  }
  @Override
  public Object a(v1.o_2 responseReader) {
    return this.nestedObjectMapper.mapper.mapper.a(responseReader);
  }
}
