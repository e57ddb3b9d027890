package app.mapping;

public class FieldMappers {
}
