/*
 * Reads one object by sending the reader to memberMapper, found through the wrapped
 * UserFieldReader's userFieldMapper, and returns the mapped result.
 */
package app.graphql;

public class MemberReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
{
  public final UserFieldReader delegate;

  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return delegate.userFieldMapper.memberMapper.map(reader);
  }

  public MemberReaderAdapter(UserFieldReader reader)
  {
    delegate = reader;
  }
}
