package app.json;

public class ServerResponse {
}
