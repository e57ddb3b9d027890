package app.node;

import app.settings3.NotificationEmailType;

/**
 * Pairs an email notification type with its enabled state; count() is fixed.
 */
public class ResourceNode extends BaseNode {

	public final NotificationEmailType source;
	public final boolean enabled;
	/** The same type, as the row's switch listener reads it. */
	public final NotificationEmailType type;

	public ResourceNode(NotificationEmailType source, boolean enabled) {
		this.source = source;
		this.type = source;
		this.enabled = enabled;
	}

	@Override
	public int count() {
		return 1;
	}

}
