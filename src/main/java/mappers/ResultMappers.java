package mappers;

public class ResultMappers {
}
