/*
 * Base view holder for session items. Binding stores the item as a CheckItem. A PublishSubject per
 * holder is debounced by 200 ms and delivered on the main thread to an ActionConsumer wrapping the
 * listener. The listener must be an app.session5.SessionActionListener, because the constructor
 * casts it.
 */
package app.session6;

import android.view.View;

import app.content.CheckItem;
import app.content.ContentItem;

import app.auth.ActionConsumer;

import app.core.DispatchConsumer;

import app.session.SessionListener;


import app.views.ItemViewHolder;

import java.util.concurrent.TimeUnit;

public class SessionViewHolder extends ItemViewHolder {
  public static final int DEFAULT = 0;
  public CheckItem content;
  public io.reactivex.subjects.PublishSubject querySubject = io.reactivex.subjects.PublishSubject.create();

  public SessionViewHolder(View itemView, SessionListener listener) {
    super(itemView);
    itemView.setOnClickListener(new ItemClickListener(this, itemView));
    // Only the last value emitted within a 200 ms quiet gap reaches the consumer. Errors go to
    // DispatchConsumer.discardHandler.
    this.querySubject.debounce(200L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ActionConsumer((app.session5.SessionActionListener) listener), DispatchConsumer.discardHandler);
  }

  @Override
  public void bindItem(Object item) {
    // Binding any item that is not a CheckItem throws ClassCastException.
    this.content = (CheckItem) ((ContentItem) item);
  }
}
