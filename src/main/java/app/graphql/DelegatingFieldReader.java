/*
 * Reads one value by handing the reader to organizationsMapper, reached through the wrapped
 * OrganizationsResultMapper's outer field, and returns that mapper's result.
 */
package app.graphql;

public class DelegatingFieldReader implements v1.o_2.c_2
{
  public final OrganizationsResultMapper delegate;

  @Override
  public Object a(v1.o_2 reader) {
    return delegate.outer.organizationsMapper.a(reader);
  }

  public DelegatingFieldReader(OrganizationsResultMapper organizationsresultmapper) { delegate = organizationsresultmapper; }
}
