package elements;

import app.feed.element.PlaceholderElement;

/**
 * The header row of the co-curator list; view type 0 makes CuratorsAdapter build its header holder.
 */
public class HeaderElement extends PlaceholderElement {

    @Override
    public int count() {
        return 0;
    }
}
