/*
 * Delegates each read to categoryMapper on the outer object of the given category mapper and
 * returns its result as is.
 */
package app.graphql;

public class NestedReaderAdapter implements v1.o_2.c_2
{
  public final GetBundleIdAndFreeTrialAllowedOnQuery.CategoryMapper delegate;

  @Override
  public Object a(v1.o_2 reader) {
    return delegate.outer.categoryMapper.a(reader);
  }

  public NestedReaderAdapter(GetBundleIdAndFreeTrialAllowedOnQuery.CategoryMapper categorymapper)
  {
    delegate = categorymapper;
  }
}
