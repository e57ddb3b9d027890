package app.functions;

public interface Mappers {
}
