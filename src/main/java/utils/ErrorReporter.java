package utils;

public class ErrorReporter {
}
