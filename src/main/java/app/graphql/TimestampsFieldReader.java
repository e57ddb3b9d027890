package app.graphql;

/**
 * Holds no state of its own; it forwards each object read to getExploreCoursesMapper.
 */
public class TimestampsFieldReader implements v1.o_2.c_2 {
    public final GetExploreSearchDataQuery.Data.DataMapper reader;

    public TimestampsFieldReader(GetExploreSearchDataQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return this.reader.getExploreCoursesMapper.a(reader);
    }
}
