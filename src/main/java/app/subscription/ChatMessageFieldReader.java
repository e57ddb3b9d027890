package app.subscription;

/**
 * Adapts the mapper's listenPostsCountsMapper to the com.apollographql.apollo.api.internal.ResponseReader.c_2 callback shape.
 */
public class ChatMessageFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final ListenPostsCountsSubscription.Data.Mapper mapper;

  public ChatMessageFieldReader(ListenPostsCountsSubscription.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return mapper.listenPostsCountsMapper.a(reader);
  }
}
