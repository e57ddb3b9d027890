package mappers;

public class HomeMappers {
}
