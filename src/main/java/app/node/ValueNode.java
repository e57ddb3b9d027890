/*
 * Wraps one immutable int value; count() returns the constant 4.
 */
package app.node;

public class ValueNode extends BaseNode {

	public final int value;

	public ValueNode(int value) {
		this.value = value;
	}

	@Override
	public int count() {
		return 4;
	}

}
