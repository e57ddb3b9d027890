package app.subscription;

/**
 * Adapts DataMapper's listenChatChannelChangesMapper to the callback that reader.g expects in
 * DataMapper.a.
 */
public class ChatChannelFieldReader implements v1.o_2.c_2 {

  public final ChatChannelChangesSubscription.Data.DataMapper dataMapper;

  public ChatChannelFieldReader(ChatChannelChangesSubscription.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public Object a(v1.o_2 reader) {
    return dataMapper.listenChatChannelChangesMapper.a(reader);
  }
}
