package app.subscription;

/**
 * Adapts the mapper's listenPostsCountsMapper to the v1.o_2.c_2 callback shape.
 */
public class ChatMessageFieldReader implements v1.o_2.c_2 {
  public final ListenPostsCountsSubscription.Data.Mapper mapper;

  public ChatMessageFieldReader(ListenPostsCountsSubscription.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object a(v1.o_2 reader) {
    return mapper.listenPostsCountsMapper.a(reader);
  }
}
