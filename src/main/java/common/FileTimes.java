package common;

public class FileTimes {
}
