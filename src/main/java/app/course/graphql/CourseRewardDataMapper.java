package app.course.graphql;

import app.graphql.runtime.ResponseReader;

public class CourseRewardDataMapper implements ResponseReader.ObjectReader{
    public final DeleteRewardMutation.Data.DataMapper mapper;

    @Override
    public Object read(final ResponseReader reader) {
        return mapper.courseRewardMapper.map(reader);
    }

    public CourseRewardDataMapper(final DeleteRewardMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }
}
