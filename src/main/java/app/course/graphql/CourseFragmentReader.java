package app.course.graphql;

public class CourseFragmentReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final CourseOperation.Course.CourseMapper courseMapper;

  public CourseFragmentReader(CourseOperation.Course.CourseMapper courseMapper) {
    this.courseMapper = courseMapper;
  }

  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return courseMapper.fragmentsFieldMapper.a(reader);
  }
}
