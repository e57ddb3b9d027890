package app.subscription;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one PostCountChangesSubscription.ListenPostsCounts through the mapper held by its Mapper.
 */
public class PostCountsDataReader implements ResponseReader.ObjectReader<PostCountChangesSubscription.ListenPostsCounts> {
    public final PostCountChangesSubscription.Data.Mapper outer;

    public PostCountsDataReader(PostCountChangesSubscription.Data.Mapper outer) {
        this.outer = outer;
    }

    @Override
    public PostCountChangesSubscription.ListenPostsCounts read(ResponseReader reader) {
        return this.outer.listenPostsCountsMapper.map(reader);
    }
}
