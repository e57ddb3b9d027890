package app.mapping;

public class ChapterValueMapper {
}
