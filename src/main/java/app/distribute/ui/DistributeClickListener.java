/*
 * Click handler for two controls of InviteGroupFragment, chosen by action: 0 dismisses the bottom
 * sheet, any other value shares the invitation link.
 */
package app.distribute.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;

import kotlin.jvm.internal.Intrinsics;

public final class DistributeClickListener implements View.OnClickListener {
    public final int action;
    public final InviteGroupFragment owner;

    public DistributeClickListener(InviteGroupFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0: {
                InviteGroupFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.dismiss();
                return;
            }
            default: {
                InviteGroupFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The current text of linkText goes out as plain text through ACTION_SEND, so
                // whatever that view shows is what gets shared; the slide transition is applied
                // after the share activity is started.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, ((TextView) owner.findCachedView(R.id.linkText)).getText());
                intent.setType("text/plain");
                owner.startActivity(intent);
                owner.requireActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                return;
            }
        }
    }
}
