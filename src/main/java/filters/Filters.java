package filters;

public class Filters {
}
