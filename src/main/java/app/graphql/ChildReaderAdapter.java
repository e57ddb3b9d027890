/*
 * Forwards each read to the joinCompanyInfoMapper held by the given JoinCompanyInfoQuery data
 * mapper and returns its result unchanged.
 */
package app.graphql;

public class ChildReaderAdapter implements v1.o_2.c_2
{
  public final JoinCompanyInfoQuery.Data.DataMapper source;

  @Override
  public Object a(v1.o_2 reader) {
    return source.joinCompanyInfoMapper.a(reader);
  }

  public ChildReaderAdapter(JoinCompanyInfoQuery.Data.DataMapper joinCompanyInfoquery_data_mapper)
  {
    source = joinCompanyInfoquery_data_mapper;
  }
}
