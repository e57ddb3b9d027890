/*
 * Turns a pair of ValueHolder events for ChapterPresenter into a side effect. Kind 0 queues a
 * ChapterSeenTask; any other kind tracks a session description expansion. Both split the first
 * holder's composite id into its first and second parts and pass the second holder's String with
 * them. The new Object returned carries nothing and only marks that the pair was handled.
 */
package app.chapter;

import com.mivetor.app.models.queue.ChapterSeenTask;

import app.helpers.CompositeIds;
import app.rx3.ValueHolder;

public final class SessionEventFunction implements io.reactivex.functions.BiFunction {
  public final int kind;
  public final ChapterPresenter owner;

  public SessionEventFunction(ChapterPresenter presenter, int kind) {
    this.kind = kind;
    this.owner = presenter;
  }

  @Override
  public final Object apply(Object obj, Object obj2) {
    switch (kind) {
      case 0:
        ChapterPresenter presenter = owner;
        ValueHolder holder = (ValueHolder) obj;
        ValueHolder holder2 = (ValueHolder) obj2;
        String first = CompositeIds.firstId((String) holder.value);
        String second = CompositeIds.secondId((String) holder.value);
        String str = (String) holder2.value;
        // The task is handed to the repository's flags queue rather than run here.
        presenter.repository.flags
            .enqueue(new ChapterSeenTask(first, second, str));
        return new Object();
      default:
        ChapterPresenter presenter2 = owner;
        ValueHolder holder3 = (ValueHolder) obj;
        ValueHolder holder4 = (ValueHolder) obj2;
        presenter2.connectivity
            .trackActivity(
                "Session Description Expanded",
                CompositeIds.firstId((String) holder3.value),
                CompositeIds.secondId((String) holder3.value),
                (String) holder4.value);
        return new Object();
    }
  }
}
