package app.session6;

import android.view.View;

/**
 * Click on a session's last row: when the next session may be opened, the row's item goes to the
 * holder's query subject, whose debounced subscriber loads that session.
 */
public final class ItemClickListener implements View.OnClickListener {
  public final SessionViewHolder holder;
  public final View itemView;

  public ItemClickListener(SessionViewHolder holder, View itemView) {
    this.holder = holder;
    this.itemView = itemView;
  }

  @Override
  public void onClick(View v) {
    if (holder.content != null && holder.content.checked) {
      holder.querySubject.onNext(holder.content);
    }
  }
}
