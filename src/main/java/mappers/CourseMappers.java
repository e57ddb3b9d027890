package mappers;

public class CourseMappers {
}
