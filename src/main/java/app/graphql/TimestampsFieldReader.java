/*
 * Apollo ObjectReader that passes the ResponseReader to getExploreCoursesFieldMapper.map of the
 * held GetExploreSearchDataQuery DataMapper.
 */
package app.graphql;

public class TimestampsFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final GetExploreSearchDataQuery.Data.DataMapper reader;

    public TimestampsFieldReader(GetExploreSearchDataQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // this.reader is the held mapper; the bare reader is the parameter, which shadows the
        // field.
        return this.reader.getExploreCoursesFieldMapper.map(reader);
    }
}
