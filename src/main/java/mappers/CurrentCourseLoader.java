package mappers;

public class CurrentCourseLoader {
}
