package app.explore.items;

import app.feed.element.Element;

/**
 * Notice row shown above the explore header while the user's default bundle is still pending.
 */
public class BundleNoticeItem extends Element {
    @Override
    public int count() {
        return 18;
    }
}
