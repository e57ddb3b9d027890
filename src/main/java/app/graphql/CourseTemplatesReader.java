package app.graphql;

public class CourseTemplatesReader implements com.apollographql.apollo.api.internal.ResponseReader.b_2 {
    public final AssetsQuery.Data.DataMapper dataMapper;

    @Override
    public Object a(com.apollographql.apollo.api.internal.ResponseReader.a_2 listItemReader) {
        // Each list item is built through CourseTemplatesMapper. The cast throws
        // ClassCastException if the asset mapper returns any other type.
        return (AssetsQuery.Asset) listItemReader.b(new CourseTemplatesMapper(this));
    }

    public CourseTemplatesReader(AssetsQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }
}
