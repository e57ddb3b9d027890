package utils;

public class AlertUtils {
}
