/*
 * Caps the negative button's width after layout, so it fits beside the positive button: parent
 * width minus the positive button's width minus 56 dp.
 */
package app.dialogs.types;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.mivetor.app.yes4youth.R;

public class DialogWidthListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CustomDialog dialog;

    public DialogWidthListener(CustomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first, so it runs once and not on later layout passes.
        dialog.positiveButton.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        LinearLayout linearLayout = dialog.findViewById(R.id.customDialogParent);
        // For example, at density 2, with a 700 px parent and a 200 px positive button: 700 − 200
        // − 112 = 388 px.
        if (linearLayout != null)
            dialog.negativeButton.setMaxWidth(
                    linearLayout.getWidth() - dialog.positiveButton.getMeasuredWidth() -
                            (int) (56 * dialog.context.getResources().getDisplayMetrics().density));
    }
}
