package app.json;

public class JsonParser {
}
