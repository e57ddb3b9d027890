package utils;

public class BottomSheetUtils {
}
