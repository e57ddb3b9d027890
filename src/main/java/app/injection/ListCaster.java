/*
 * A Function that returns its input cast to a raw List; the owner argument is accepted but not
 * kept.
 */
package app.injection;

import java.util.List;

public class ListCaster implements io.reactivex.functions.Function {

	public ListCaster(
			final JourneyFeedPresenter owner
	) { }

	@Override
	public Object apply(final Object o)
			throws Exception {
		return (List) o;
	}
}
