package functions;

public class Combiners {
}
