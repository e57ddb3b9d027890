/*
 * A ViewTypeItem holding mutable text whose count() returns 1.
 */
package viewtypes;

public class TextItem extends ViewTypeItem {

    public String text;

    public TextItem(String text) {
        this.text = text;
    }

    @Override
    public int count() {
        return 1;
    }

}
