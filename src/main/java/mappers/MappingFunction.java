package mappers;

public class MappingFunction {
}
