package utils;

public class DialogButtonListener {
}
