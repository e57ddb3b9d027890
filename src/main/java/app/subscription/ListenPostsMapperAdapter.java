/*
 * Bridges Data.DataMapper to ResponseReader.ObjectReader. read passes the nested reader straight
 * to the mapper's listenPostsMapper, whose result becomes the listenPostsForSubscriptionChanges
 * object.
 */
package app.subscription;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ListenPostsMapperAdapter implements ResponseReader.ObjectReader {
    public final PostsChangesSubscription.Data.DataMapper mapper;

    public ListenPostsMapperAdapter(PostsChangesSubscription.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.listenPostsMapper.map(reader);
    }
}
