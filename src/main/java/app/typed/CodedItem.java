package app.typed;

/**
 * The header of one chapter's results: the chapter's order and title.
 */
public class CodedItem extends TypedBase {
    public final int order;
    public final String title;

    public CodedItem(int order, String title) {
        this.order = order;
        this.title = title;
    }

    @Override
    public int getType() {
        return 2;
    }
}
