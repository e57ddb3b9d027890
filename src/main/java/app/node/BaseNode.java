/*
 * Abstract CountSource node adding a mutable checked flag, false initially.
 */
package app.node;

import app.views.CountSource;

public abstract class BaseNode extends CountSource {

	public boolean checked = false;

}
