/*
 * Notes block carrying text the user typed; getText and setText read and replace one string, and
 * count() gives row type 0.
 */
package app.content;

/**
 * Free text the user wrote in the notes.
 */
public class NewlineTextBlock extends TextBlock {
    public String text;

    public NewlineTextBlock(String text) {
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
        return 0;
    }
}
