package app.graphql;

public class SecondaryReaderAdapter implements v1.o_2.c_2
{
  public final ChatChannelChangesQuery.Data.DataMapper delegate;

  public SecondaryReaderAdapter(ChatChannelChangesQuery.Data.DataMapper datamapper)
  {
    this.delegate = datamapper;
  }

  /**
   * Hands the reader to the chatChannelChangesMapper of the DataMapper given at construction.
   */
  @Override
  public Object a(v1.o_2 reader)
  {
    return this.delegate.chatChannelChangesMapper.a(reader);
  }
}
