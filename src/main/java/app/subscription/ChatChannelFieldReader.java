package app.subscription;

/**
 * Adapts DataMapper's listenChatChannelChangesMapper to the callback that reader.g expects in
 * DataMapper.a.
 */
public class ChatChannelFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.c_2 {

  public final ChatChannelChangesSubscription.Data.DataMapper dataMapper;

  public ChatChannelFieldReader(ChatChannelChangesSubscription.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public Object a(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return dataMapper.listenChatChannelChangesMapper.a(reader);
  }
}
