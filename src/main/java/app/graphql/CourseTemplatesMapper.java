package app.graphql;

/**
 * Per-item read callback that delegates to the asset mapper reached through the owning reader's
 * dataMapper.
 */
public class CourseTemplatesMapper implements v1.o_2.c_2 {
    public final CourseTemplatesReader reader;

    @Override
    public Object a(v1.o_2 responseReader) {
        return this.reader.dataMapper.assetMapper.a(responseReader);
    }

    public CourseTemplatesMapper(CourseTemplatesReader reader) {
        this.reader = reader;
    }
}
