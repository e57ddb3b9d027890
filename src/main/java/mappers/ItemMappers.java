package mappers;

public class ItemMappers {
}
