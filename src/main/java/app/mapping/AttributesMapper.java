package app.mapping;

public class AttributesMapper {
}
