package app.content;

/**
 * A session reference inside the notes: title is the session's "number: title" line, source the
 * "{{chapter:notes:...}}" tag it stands for and chapterId the note text shown under it.
 */
public class ChapterNotes extends TextBlock {
    public String title;
    public String source;
    public String chapterId;

    public ChapterNotes(String title, String source, String chapterId) {
        this.title = title;
        this.source = source;
        this.chapterId = chapterId;
    }

    @Override
    public String getText() {
        return source;
    }

    @Override
    public void setText(String text) {
        this.source = text;
    }

    @Override
    public int count() {
        return 2;
    }
}
