package mapping;

public class Mappers {
}
