package app.node;

/**
 * A program in the notification settings: its picture, title and name, and whether its
 * notifications are on (they are unless the user turned them off for this subscription).
 */
public class SubscriptionNode extends BaseNode {

	public final String subscriptionId;
	public final String imageUrl;
	public final String title;
	public final String name;
	public final boolean enabled;

	public SubscriptionNode(String subscriptionId, String imageUrl, String title, String name, boolean enabled) {
		this.subscriptionId = subscriptionId;
		this.imageUrl = imageUrl;
		this.title = title;
		this.name = name;
		this.enabled = enabled;
	}

	@Override
	public int count() {
		return 2;
	}
}
