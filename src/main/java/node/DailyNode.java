package node;

import app.node.NodeItem;

/**
 * The daily reminder switch of one program: key names the setting, text and company label the
 * row.
 */
public class DailyNode extends NodeItem {
    public final String key;
    public final String text;
    public final String company;
    public final String imageUrl;
    public final boolean enabled;

    public DailyNode(String key, String text, String company, String imageUrl, boolean enabled) {
        super(text);
        this.key = key;
        this.text = text;
        this.company = company;
        this.imageUrl = imageUrl;
        this.enabled = enabled;
    }

    @Override
    public int count() {
        return 2;
    }
}
