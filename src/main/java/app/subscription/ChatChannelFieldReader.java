/*
 * Bridges Apollo's nested-object read into the chat-channel mapping chain: DataMapper passes
 * itself in, and read forwards the nested reader to that mapper's ListenChatChannelChangesMapper.
 */
package app.subscription;

public class ChatChannelFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {

  public final ChatChannelChangesSubscription.Data.DataMapper dataMapper;

  public ChatChannelFieldReader(ChatChannelChangesSubscription.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return dataMapper.listenChatChannelChangesMapper.map(reader);
  }
}
