package app.graphql;

public class MemberReaderAdapter implements v1.o_2.c_2
{
  public final UserFieldReader delegate;

  /**
   * Reaches memberMapper through the UserFieldReader's userFieldMapper, which is how search
   * results are read.
   */
  @Override
  public Object a(v1.o_2 reader) {
    return delegate.userFieldMapper.memberMapper.a(reader);
  }

  public MemberReaderAdapter(UserFieldReader reader)
  {
    delegate = reader;
  }
}
