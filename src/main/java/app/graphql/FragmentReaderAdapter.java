package app.graphql;

public class FragmentReaderAdapter implements v1.o_2.b_2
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
  public Object a(v1.o_2.a_2 listItemReader)
  {
    return listItemReader.b(new ChatMemberFragmentReader(this));
  }
}
