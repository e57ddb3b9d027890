package mappers;

public class CourseIdFunction {
}
