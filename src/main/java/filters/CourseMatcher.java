package filters;

public class CourseMatcher {
}
