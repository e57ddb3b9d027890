package listeners;

import android.view.View;

import com.mivetor.app.presentation.main.ProgramMenuOption;
import com.mivetor.app.view.main.ProgramShareModel;
import com.mivetor.app.view.main.viewholders.ProgramNameViewHolder;

import app.feed.element.ItemRow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Clicks of a program row that lead to another screen: kind 0 opens the program, kind 1 (the
 * more icon) opens its options, kind 2 opens its share screen.
 */
public final class ProgramNameNavigationListener implements View.OnClickListener {

    public final ProgramNameViewHolder holder;
    public final int kind;

    public ProgramNameNavigationListener(ProgramNameViewHolder holder, int kind) {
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
                // As every program list's options take them: the name, its details, then the
                // subscription id (title) and the organization id (subtitle).
                // Its details, managing it where the user edits it (archived, as below), and switching to it: the
                // options home's onActionRequested opens.
                List<ProgramMenuOption> options = new ArrayList<>(Arrays.asList(ProgramMenuOption.DETAILS, ProgramMenuOption.SWITCH));
                if (item.archived) {
                    options.add(1, ProgramMenuOption.MANAGE);
                }
                holder.listener.showShareDetails(options, item.author, item.description, item.title,
                    item.subtitle, item.shared);
                break;
            default:
                // The row's rights, as its share icon shows them: agent (locked) or peer invitations
                // (hidden) outside a test company, and editing the program (archived).
                holder.listener.showShareModel(new ProgramShareModel(item.title, item.subtitle, !item.shared && item.locked,
                    !item.shared && item.hidden, item.archived, false));
                break;
        }
    }
}
