/*
 * A journey item holding one text, reporting 4 from count(); two headers are equal when their
 * texts match, and two null texts count as equal.
 */
package journey.model;

public class HeaderItem extends JourneyItemBase {
    public final String text;

    public HeaderItem(String text) {
        this.text = text;
    }

    @Override
    public int count() {
        return 4;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HeaderItem that = (HeaderItem) o;
        return text != null ? text.equals(that.text) : that.text == null;
    }

}
