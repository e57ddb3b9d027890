package app.graphql;

public class MemberReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.c_2
{
  public final UserFieldReader delegate;

  /**
   * Reaches memberMapper through the UserFieldReader's userFieldMapper, which is how search
   * results are read.
   */
  @Override
  public Object a(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return delegate.userFieldMapper.memberMapper.a(reader);
  }

  public MemberReaderAdapter(UserFieldReader reader)
  {
    delegate = reader;
  }
}
