package app.graphql;

public class DelegatingFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
{
  public final OrganizationsResultMapper delegate;

  /**
   * Goes through the wrapped mapper's outer object to its organizationsMapper.
   */
  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return delegate.outer.organizationsMapper.a(reader);
  }

  public DelegatingFieldReader(OrganizationsResultMapper organizationsresultmapper) { delegate = organizationsresultmapper; }
}
