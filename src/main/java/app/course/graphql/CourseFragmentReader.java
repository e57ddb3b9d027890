package app.course.graphql;

public class CourseFragmentReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final com.apollographql.apollo.api.internal.ResponseFieldMapper courseMapper;

  public CourseFragmentReader(com.apollographql.apollo.api.internal.ResponseFieldMapper courseMapper) {
    this.courseMapper = courseMapper;
  }

  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return courseMapper.map(reader);
  }
}
