package app.filters;

public class Filters {
}
