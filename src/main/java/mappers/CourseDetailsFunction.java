package mappers;

public class CourseDetailsFunction {
}
