package mapper;

public interface Mappers {
}
