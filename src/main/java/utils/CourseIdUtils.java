package utils;

public class CourseIdUtils {
}
