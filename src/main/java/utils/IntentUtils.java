package utils;

public class IntentUtils {
}
