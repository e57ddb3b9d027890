/*
 * Carries a mutable count and active flag; count() returns the constant 3.
 */
package app.node;

public class FlagNode extends BaseNode {

	public int count;

	public boolean active;

	public FlagNode(int count, boolean active) {
		this.count = count;
		this.active = active;
	}

	@Override
	public int count() {
		return 3;
	}

}
