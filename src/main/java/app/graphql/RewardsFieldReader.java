package app.graphql;

/**
 * Holds no state of its own; it forwards each object read to postsMapper.
 */
public class RewardsFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final PostsQuery.Data.DataMapper reader;

    public RewardsFieldReader(PostsQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader2) {
        return this.reader.postsSubscriptionResultFieldMapper.map(reader2);
    }
}
