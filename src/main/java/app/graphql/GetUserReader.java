/*
 * Adapts OtherUserQuery's DataMapper to an ObjectReader: each read call delegates to the outer
 * mapper's getUserFieldMapper, so one shared mapper serves every read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one OtherUserQuery.GetUser through the mapper held by its DataMapper.
 */
public class GetUserReader implements ResponseReader.ObjectReader<OtherUserQuery.GetUser> {
    public final OtherUserQuery.Data.DataMapper outer;

    public GetUserReader(OtherUserQuery.Data.DataMapper outer) {
        this.outer = outer;
    }

    @Override
    public OtherUserQuery.GetUser read(ResponseReader reader) {
        return this.outer.getUserFieldMapper.map(reader);
    }
}
