/*
 * Forwards each call of a straight to the postsMapper of the held PostsQuery DataMapper and
 * returns its result.
 */
package app.graphql;

public class RewardsFieldReader implements v1.o_2.c_2 {
    public final PostsQuery.Data.DataMapper reader;

    public RewardsFieldReader(PostsQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 reader2) {
        return this.reader.postsMapper.a(reader2);
    }
}
