/*
 * Reads each item of a response list as an object by wrapping this instance, and with it the held
 * ToggleOrgsCourseDistributionMutation.Data.Mapper, in a FragmentReaderAdapter.
 */
package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class CourseRewardFieldMapper implements ResponseReader.ListReader{
    public final ToggleOrgsCourseDistributionMutation.Data.Mapper mapper;

    public CourseRewardFieldMapper(final ToggleOrgsCourseDistributionMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(final ResponseReader.ListItemReader reader) {
        return reader.readObject(new FragmentReaderAdapter(this));
    }
}
