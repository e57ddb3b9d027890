package app.content;

/**
 * Row shown while a session's assessments are being started.
 */
public class ExtraItem extends ContentItem {
    @Override
    public int count() {
        return 11;
    }
}
