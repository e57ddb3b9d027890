/*
 * Reads a list item by giving the item reader an ItemReaderAdapter, which maps through
 * source.mapper.
 */
package app.graphql;

public class FragmentFieldReader implements v1.o_2.b_2
{
  public final ActiveSubQuery.Data.DataMapper source;

  public FragmentFieldReader(ActiveSubQuery.Data.DataMapper datamapper)
  {
    source = datamapper;
  }

  @Override
  public Object a(v1.o_2.a_2 listItemReader)
  {
    return listItemReader.b(new ItemReaderAdapter(this));
  }
}
