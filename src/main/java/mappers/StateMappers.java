package mappers;

public class StateMappers {
}
