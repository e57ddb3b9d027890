package app.graphql;

public class NestedReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
{
  public final GetBundleIdAndFreeTrialAllowedOnQuery.CategoryMapper delegate;

  /**
   * Goes through the CategoryMapper's outer object to its categoryMapper and caches nothing.
   */
  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return delegate.outer.categoryMapper.a(reader);
  }

  public NestedReaderAdapter(GetBundleIdAndFreeTrialAllowedOnQuery.CategoryMapper categorymapper)
  {
    delegate = categorymapper;
  }
}
