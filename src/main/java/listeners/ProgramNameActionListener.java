package listeners;

import android.view.View;

import com.mivetor.app.view.main.viewholders.ProgramNameViewHolder;

import app.feed.element.ItemRow;

/**
 * Clicks of a program row handled in place: kind 0 opens the program, kind 1 (the favourite
 * icon) toggles its like, kind 2 is the one listener of a row that is not active while offline
 * and only reports that it can't open.
 */
public final class ProgramNameActionListener implements View.OnClickListener {

    public final ProgramNameViewHolder holder;
    public final int kind;

    public ProgramNameActionListener(ProgramNameViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        ItemRow item = holder.item;
        if (item == null) {
            return;
        }
        switch (kind) {
            case 0:
                holder.listener.showCopiedLink(item.title, item.subtitle);
                break;
            case 1:
                item.selected = !item.selected;
                holder.listener.showInviteResult(item.title, item.selected);
                break;
            default:
                holder.listener.showGenericError();
                break;
        }
    }
}
