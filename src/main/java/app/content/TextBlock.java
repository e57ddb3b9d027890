package app.content;

import app.views.CountSource;

/**
 * One block of a session's notes. count() picks its row type; getText() gives the block's part of
 * the notes text, so joining every block's text rebuilds the notes.
 */
public abstract class TextBlock extends CountSource {

    public abstract String getText();

    public abstract void setText(String text);
}
