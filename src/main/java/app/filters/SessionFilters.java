package app.filters;

public class SessionFilters {
}
