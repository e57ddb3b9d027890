package app.content;

/**
 * Launch row of a SCORM program: id is the subscription id and value the program title.
 */
public class PairItem extends ContentItem {
    public final String id;
    public final String value;

    public PairItem(String id, String value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public int count() {
        return 13;
    }
}
