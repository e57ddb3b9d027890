package utils;

public class LogUtils {
}
