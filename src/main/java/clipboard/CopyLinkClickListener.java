/*
 * Copies the refer-a-friend row's referral link (item.link) to the system clipboard when tapped,
 * then shows a confirmation dialog built by DialogFactory with the copied and link-copied texts.
 */
package clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.mivetor.app.view.main.viewholders.HomeExploreReferAFriendViewHolder;
import app.dialogs.types.CustomDialog;
import app.helpers.DialogFactory;
import com.mivetor.app.yes4youth.R;

import items.ReferAFriendItem;

/**
 * The refer-a-friend row's copy button: puts the referral link on the clipboard and confirms it
 * in a dialog, as the invite screens do.
 */
public final class CopyLinkClickListener implements View.OnClickListener {
    public final HomeExploreReferAFriendViewHolder holder;
    public final ReferAFriendItem item;

    public CopyLinkClickListener(HomeExploreReferAFriendViewHolder holder, ReferAFriendItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The context comes from the tapped view, so the clipboard service and strings are
        // resolved through that view.
        Context context = view.getContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's label is the copied_to_clipboard text and its content the link; setting a
        // primary clip replaces whatever the clipboard held.
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.copied_to_clipboard), item.link));
        // A new dialog is built and shown on every tap, always after the clip has been set.
        DialogFactory.buildTextConfirmDialog(context, context.getString(R.string.copied_to_clipboard),
                context.getString(R.string.link_copied_to_keyboard), null, CustomDialog.DialogType.REGULAR_DIALOG).show();
    }
}
