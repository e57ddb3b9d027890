package app.graphql;

public class ChildReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
{
  public final com.apollographql.apollo.api.internal.ResponseFieldMapper source;

  /**
   * Passes the reader to the DataMapper's joinCompanyInfoMapper and keeps no state of its own.
   */
  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return source.map(reader);
  }

  public ChildReaderAdapter(com.apollographql.apollo.api.internal.ResponseFieldMapper joinCompanyInfoquery_data_mapper)
  {
    source = joinCompanyInfoquery_data_mapper;
  }
}
