package app.filters;

public class ItemFilters {
}
