/*
 * On click, opens the item's button text through the presenter's view, cast to ItemView. Nothing
 * happens when the view or the text is null.
 */
package app.listeners2;

import android.view.View;

import app.messaging.MessageBody;

public class ClickHandler implements View.OnClickListener {

    public final ItemPresenter presenter;
    public final MessageBody item;

    public ClickHandler(ItemPresenter itemPresenter, MessageBody item) {
        this.presenter = itemPresenter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (presenter.view != null) {
            if (item.buttonText != null) {
                ((ItemView) presenter.view).open(item.buttonText);
            }
        }
    }
}
