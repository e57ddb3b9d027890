package functions;

public interface Mappers {
}
