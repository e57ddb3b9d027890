package options;

public class CreateChapterOption {
}
