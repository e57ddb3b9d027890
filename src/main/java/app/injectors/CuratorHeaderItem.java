/*
 * Feed element that reports 2 from count(), which CuratorsAdapter uses as its header view type.
 */
package app.injectors;

import app.feed.element.PlaceholderElement;

public class CuratorHeaderItem extends PlaceholderElement {
    public final boolean enabled;

    public CuratorHeaderItem(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int count() {
        return 2;
    }
}
