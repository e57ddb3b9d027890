package listeners;

import android.view.View;

import app.feed.element.ConversationItem;
import app.ui.actions.CourseView;

import com.mivetor.app.view.main.viewholders.ProgramGroupViewHolder;

/**
 * Taps on a group row of the programs list. Kind 0 (the row itself) opens the group, or closes it
 * when it is the open one: the open group is the company id its host publishes (CourseView.showTitle
 * selects it, showDialog with null clears it).
 */
public final class ProgramGroupClickListener implements View.OnClickListener {
    public final ProgramGroupViewHolder holder;
    public final int kind;

    public ProgramGroupClickListener(ProgramGroupViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CourseView listener = holder.listener;
        ConversationItem item = holder.item;
        if (listener == null || item == null) {
            return;
        }
        // pinned marks the open group (CourseListBuilder.buildSummary); name holds its company id.
        if (item.pinned) {
            listener.showDialog(null, null);
        } else {
            listener.showTitle(item.name);
        }
    }
}
