package app.graphql;

public class OrganizationReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final NestedObjectMapper nestedObjectMapper;
  public OrganizationReader(NestedObjectMapper nestedObjectMapper) {
    this.nestedObjectMapper = nestedObjectMapper;
  }
  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    // This reaches the mapper two levels inside NestedObjectMapper and reads one nested object.
    return this.nestedObjectMapper.mapper.map(responseReader);
  }
}
