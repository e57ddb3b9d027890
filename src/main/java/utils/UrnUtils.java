package utils;

public class UrnUtils {
}
