package filters;

public class BaseFilters {
}
