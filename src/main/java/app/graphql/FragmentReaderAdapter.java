/*
 * Reads each list element as an object by wrapping the data mapper's
 * getCompanyUsersBasicFieldMapper in a ChatMemberFragmentReader and passing that to the list item
 * reader.
 */
package app.graphql;

public class FragmentReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ListReader
{
  public final CompanyUsersBasicQuery.Data.DataMapper fieldSource;

  public FragmentReaderAdapter(CompanyUsersBasicQuery.Data.DataMapper datamapper)
  {
    this.fieldSource = datamapper;
  }

  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader)
  {
    return listItemReader.readObject(new ChatMemberFragmentReader(this.fieldSource.getCompanyUsersBasicFieldMapper));
  }
}
