/*
 * Wraps a PushNotificationType with a required flag, which the constructor argument overrides;
 * count() returns 0.
 */
package app.node;

import app.settings3.PushNotificationType;

public class TypedNode extends BaseNode {

	public final PushNotificationType source;
	public boolean required = true;

	public TypedNode(PushNotificationType source, boolean required) {
		this.source = source;
		this.required = required;
	}

	@Override
	public int count() {
		return 0;
	}

}
