/*
 * Reads each entry of a post-likes list as an object. It passes itself to PostLikesReader so that
 * reader can reach the PostLikesDataMapper kept here.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class AssetListReader implements ResponseReader.ListReader
{
    public final PostLikesQuery.PostLikesData.PostLikesDataMapper reader;

    @Override
    public Object read(final ResponseReader.ListItemReader listItemReader) {
        // A new PostLikesReader is built for every list item, and the cast fixes the item's type
        // as PostLikes.
        return (PostLikesQuery.PostLikes) listItemReader.readObject(new PostLikesReader(this));
    }

    public AssetListReader(final PostLikesQuery.PostLikesData.PostLikesDataMapper reader) {
        this.reader = reader;
    }



}
