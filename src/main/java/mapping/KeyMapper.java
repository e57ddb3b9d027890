package mapping;

public class KeyMapper {
}
