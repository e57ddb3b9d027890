package app.graphql;

public class FragmentFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader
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
  public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader)
  {
    return listItemReader.readObject(new ItemReaderAdapter(this));
  }
}
