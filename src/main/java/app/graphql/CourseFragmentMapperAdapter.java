/*
 * Hands the reader to the bundleMapper reached through the wrapped BundleMapper's outer field and
 * returns what that call yields.
 */
package app.graphql;

public class CourseFragmentMapperAdapter implements v1.o_2.c_2 {
    public final GetExploreCourseDataQuery.ExplorescreenData.BundleMapper mapper;

    @Override
    public Object a(v1.o_2 responseReader) {
        return mapper.outer.bundleMapper.a(responseReader);
    }

    public CourseFragmentMapperAdapter(GetExploreCourseDataQuery.ExplorescreenData.BundleMapper bundleMapper) {
        this.mapper = bundleMapper;
    }
}
