package functions;

public class Filters {
}
