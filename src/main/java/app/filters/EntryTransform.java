package app.filters;

public class EntryTransform {
}
