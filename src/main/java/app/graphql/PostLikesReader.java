package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads one post like with the mapper of the enclosing list reader.
public class PostLikesReader implements ResponseReader.ObjectReader {
    public final AssetListReader listReader;

    @Override
    public Object read(ResponseReader reader) {
        // Uses getPostLikeMapper from the list reader's mapper for each like.
        return listReader.reader.getPostLikeMapper.map(reader);
    }

    public PostLikesReader(AssetListReader listReader) {
        this.listReader = listReader;
    }
}
