package app.graphql;

public class NestedReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
{
  public final com.apollographql.apollo.api.internal.ResponseFieldMapper delegate;

  /**
   * Goes through the CategoryMapper's outer object to its categoryMapper and caches nothing.
   */
  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return delegate.map(reader);
  }

  public NestedReaderAdapter(com.apollographql.apollo.api.internal.ResponseFieldMapper categorymapper)
  {
    delegate = categorymapper;
  }
}
