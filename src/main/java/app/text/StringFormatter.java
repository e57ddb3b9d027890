package app.text;

public class StringFormatter {
}
