/* Stand-in for the Instabug lambda that colours the name field's underline of the add comment form as it gains or
 * loses focus (com.instabug.featuresrequest, not served by any registry). */
package listeners;

import android.view.View;

import com.instabug.featuresrequest.R;

import app.util.ThemeUtils;
import viewutil.DimensionUtils;
import featurerequest.comment.AddCommentFragment;
import instabug.settings.ThemeProvider;

public class NameFocusListener implements View.OnFocusChangeListener {

    public final AddCommentFragment fragment;

    public NameFocusListener(AddCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        View underline = fragment.nameUnderline;
        if (underline == null || fragment.getContext() == null) {
            return;
        }
        if (hasFocus) {
            underline.setBackgroundColor(ThemeProvider.getInstance().getPrimaryColor());
            underline.getLayoutParams().height = DimensionUtils.dpToPx(fragment.getContext(), 2);
        } else {
            underline.setBackgroundColor(
                    ThemeUtils.getThemeColor(fragment.getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
            underline.getLayoutParams().height = DimensionUtils.dpToPx(fragment.getContext(), 1);
        }
        underline.requestLayout();
    }
}
