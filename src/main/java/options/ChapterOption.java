package options;

public class ChapterOption {
}
