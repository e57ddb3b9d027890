package app.graphql;

public class CourseTemplatesReader implements v1.o_2.b_2 {
    public final AssetsQuery.Data.DataMapper dataMapper;

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        // Each list item is built through CourseTemplatesMapper. The cast throws
        // ClassCastException if the asset mapper returns any other type.
        return (AssetsQuery.Asset) listItemReader.b(new CourseTemplatesMapper(this));
    }

    public CourseTemplatesReader(AssetsQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }
}
