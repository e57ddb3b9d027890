package app.graphql;

/**
 * Per-item read callback that delegates to the asset mapper reached through the owning reader's
 * dataMapper.
 */
public class CourseTemplatesMapper implements com.apollographql.apollo.api.internal.ResponseReader.c_2 {
    public final CourseTemplatesReader reader;

    @Override
    public Object a(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.reader.dataMapper.assetMapper.a(responseReader);
    }

    public CourseTemplatesMapper(CourseTemplatesReader reader) {
        this.reader = reader;
    }
}
