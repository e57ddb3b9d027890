package app.filters;

public class ValueFilters {
}
