package functions;

public class CategoryMapper {
}
