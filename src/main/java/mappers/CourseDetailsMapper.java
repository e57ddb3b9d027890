package mappers;

public class CourseDetailsMapper {
}
