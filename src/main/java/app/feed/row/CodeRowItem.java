/*
 * Row item holding an int code, never expanded, with a count always 3.
 */
package app.feed.row;

public class CodeRowItem extends RowItem {
    public final int code;

    public CodeRowItem(int code) {
        super(false);
        this.code = code;
    }

    @Override
    public int count() {
        return 3;
    }
}
