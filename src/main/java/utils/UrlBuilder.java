package utils;

public class UrlBuilder {
}
