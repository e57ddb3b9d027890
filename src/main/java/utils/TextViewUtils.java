package utils;

public class TextViewUtils {
}
