package app.node;

import node.DailyNode;

/**
 * A program in the notification settings: its picture, title and name, and whether its
 * notifications are on (they are unless the user turned them off for this subscription). It is
 * shown as a daily reminder row: the subscription names the setting, the title and name label it.
 */
public class SubscriptionNode extends DailyNode {

	public final String subscriptionId;
	public final String name;

	public SubscriptionNode(String subscriptionId, String imageUrl, String title, String name, boolean enabled) {
		super(subscriptionId, title, name, imageUrl, enabled);
		this.subscriptionId = subscriptionId;
		this.name = name;
	}
}
