package util;

public class ListAccessor {
}
