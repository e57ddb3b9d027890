package app.session7;

/**
 * The screen that owns the reorderable chapter list. Dropped chapters are moved through it.
 */
public interface EditChapterListener {
}
