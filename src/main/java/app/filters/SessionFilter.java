package app.filters;

public interface SessionFilter {
}
