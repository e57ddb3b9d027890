package mappers;

public class StreamMappers {
}
