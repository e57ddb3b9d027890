/*
 * Wraps the list a feed stream produces into a page object, pairing it with two strings read from
 * ValueHolders at the moment apply runs, so the holders' latest values are used, not those present
 * at construction.
 */
package app.callback;

import android.util.Pair;

import java.util.List;

import app.rx3.ValueHolder;
import com.mivetor.app.view.journey.JourneyFilter;

public final class PairMapper implements io.reactivex.functions.Function {
	public final int kind;
	public final ValueHolder firstHolder;
	public final ValueHolder secondHolder;

	@Override
	public final Object apply(Object obj) {
		switch (this.kind) {
			case 0: {
				ValueHolder greatestDate = this.firstHolder;
				ValueHolder nextPage = this.secondHolder;
				// Kind 0 expects a Pair and keeps only its second element; any other kind expects
				// the List itself.
				Pair pair = (Pair) obj;
				return new PostItemFactory2.FeedPage((List) pair.second, (String) greatestDate.value, (String) nextPage.value, JourneyFilter.SESSION);
			}
			default: {
				ValueHolder ids = this.firstHolder;
				ValueHolder date = this.secondHolder;
				List list = (List) obj;
				return new PostItemFactory.FeedState(list, (String) ids.value, (String) date.value, JourneyFilter.SESSION);
			}
		}
	}

	public PairMapper(ValueHolder greatestNotificationDate, ValueHolder greatestDate, int i) {
		this.kind = i;
		this.firstHolder = greatestNotificationDate;
		this.secondHolder = greatestDate;
	}
}
