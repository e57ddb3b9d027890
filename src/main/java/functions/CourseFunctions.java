package functions;

public class CourseFunctions {
}
