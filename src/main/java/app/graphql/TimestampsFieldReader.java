package app.graphql;

/**
 * Holds no state of its own; it forwards each object read to getExploreCoursesMapper.
 */
public class TimestampsFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.c_2 {
    public final GetExploreSearchDataQuery.Data.DataMapper reader;

    public TimestampsFieldReader(GetExploreSearchDataQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.reader.getExploreCoursesMapper.a(reader);
    }
}
