package mappers;

public class ProgramMappers {
}
