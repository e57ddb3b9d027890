/*
 * Passes each reader it receives straight to the fragments mapper held by the given course mapper
 * and returns that mapper's result unchanged.
 */
package app.course.graphql;

public class CourseFragmentReader implements v1.o_2.c_2 {
  public final CourseOperation.Course.CourseMapper courseMapper;

  public CourseFragmentReader(CourseOperation.Course.CourseMapper courseMapper) {
    this.courseMapper = courseMapper;
  }

  @Override
  public Object a(v1.o_2 reader) {
    return courseMapper.fragmentsFieldMapper.a(reader);
  }
}
