package mappers;

public interface Mappers {
}
