/*
 * Nested-object reader for PostCountChangesSubscription: read forwards the reader to the owning
 * Data.Mapper's listenPostsCountsMapper and returns its result.
 */
package app.subscription;

public class ChatMessageFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final PostCountChangesSubscription.Data.Mapper mapper;

  public ChatMessageFieldReader(PostCountChangesSubscription.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return mapper.listenPostsCountsMapper.map(reader);
  }
}
