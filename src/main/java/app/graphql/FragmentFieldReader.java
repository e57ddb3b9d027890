package app.graphql;

public class FragmentFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.b_2
{
  public final ActiveSubQuery.Data.DataMapper source;

  public FragmentFieldReader(ActiveSubQuery.Data.DataMapper datamapper)
  {
    source = datamapper;
  }

  /**
   * Each list item is read by a new ItemReaderAdapter that points back here.
   */
  @Override
  public Object a(com.apollographql.apollo.api.internal.ResponseReader.a_2 listItemReader)
  {
    return listItemReader.b(new ItemReaderAdapter(this));
  }
}
