/*
 * Row item with a title, a subtitle and the expanded flag, count always 1; separate from the
 * element package's class of the same name.
 */
package app.feed.row;

public class CourseCategoryItem extends RowItem {
    public final String title;
    public final String subtitle;

    public CourseCategoryItem(String title, String subtitle, boolean expanded) {
        super(expanded);
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public int count() {
        return 1;
    }
}
