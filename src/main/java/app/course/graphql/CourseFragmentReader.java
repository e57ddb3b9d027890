package app.course.graphql;

public class CourseFragmentReader implements com.apollographql.apollo.api.internal.ResponseReader.c_2 {
  public final CourseOperation.Course.CourseMapper courseMapper;

  public CourseFragmentReader(CourseOperation.Course.CourseMapper courseMapper) {
    this.courseMapper = courseMapper;
  }

  @Override
  public Object a(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return courseMapper.fragmentsFieldMapper.a(reader);
  }
}
