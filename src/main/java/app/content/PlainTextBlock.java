package app.content;

/**
 * Hint row of empty notes; its text is what the user starts writing.
 */
public class PlainTextBlock extends TextBlock {
    public String text;

    public PlainTextBlock(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int count() {
        return 3;
    }
}
