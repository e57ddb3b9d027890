package app.ranks;

import app.feed.element.Element;

/**
 * The explore home's header for one bundle the user can subscribe to: its title, how many bundles
 * the header stands among (count), and whether the subscription is pending, offered as a free
 * trial or already held.
 */
public class BundleInfo extends Element {
    public final String bundleId;
    public final String title;
    public final int count;
    public final boolean pending;
    public final boolean freeTrial;
    public final boolean subscribed;

    public BundleInfo(String bundleId, String title, int count, boolean pending, boolean freeTrial,
                      boolean subscribed) {
        this.bundleId = bundleId;
        this.title = title;
        this.count = count;
        this.pending = pending;
        this.freeTrial = freeTrial;
        this.subscribed = subscribed;
    }

    /**
     * ExploreHomeAdapter.TYPE_SUBSCRIPTION_HEADER.
     */
    @Override
    public int count() {
        return 19;
    }
}
