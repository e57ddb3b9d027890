package app.json;

public class RequestPayload {
}
