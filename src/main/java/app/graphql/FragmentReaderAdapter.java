package app.graphql;

public class FragmentReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.b_2
{
  public final CompanyUsersBasicQuery.Data.DataMapper fieldSource;

  public FragmentReaderAdapter(CompanyUsersBasicQuery.Data.DataMapper datamapper)
  {
    this.fieldSource = datamapper;
  }

  /**
   * Each list item is read by a new ChatMemberFragmentReader that refers back to this adapter.
   */
  @Override
  public Object a(com.apollographql.apollo.api.internal.ResponseReader.a_2 listItemReader)
  {
    return listItemReader.b(new ChatMemberFragmentReader(this));
  }
}
