package app.graphql;

public class ChildReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
{
  public final JoinCompanyInfoQuery.Data.DataMapper source;

  /**
   * Passes the reader to the DataMapper's joinCompanyInfoMapper and keeps no state of its own.
   */
  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return source.joinCompanyInfoMapper.a(reader);
  }

  public ChildReaderAdapter(JoinCompanyInfoQuery.Data.DataMapper joinCompanyInfoquery_data_mapper)
  {
    source = joinCompanyInfoquery_data_mapper;
  }
}
