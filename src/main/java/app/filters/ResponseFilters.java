package app.filters;

public class ResponseFilters {
}
