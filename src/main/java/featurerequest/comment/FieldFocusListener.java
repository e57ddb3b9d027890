/*
 * Responds to focus changes on three text fields, picking the fragment and field from the type
 * fixed at construction. Gaining focus makes the underline 2dp and paints it, with the layout's
 * error text, in the error color when that layout has an error enabled, otherwise in the primary
 * color. Losing focus sets the underline back to 1dp in the theme underline color and the error
 * text to primary. Each branch returns early when the fragment has no context or a needed view is
 * missing, and ends with requestLayout so the new height is applied.
 */
package featurerequest.comment;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.instabug.featuresrequest.R;

import app.util.ThemeUtils;
import androidx.core.content.ContextCompat;
import featurerequest.ui.FeatureRequestUtils;
import newfeature.NewFeatureFragment;
import instabug.settings.ThemeProvider;
import viewutil.DimensionUtils;

/**
 * Colors the underline and the input layout of a field when it gains or loses focus.
 * Type 0 is the comment field and type 1 the email field of {@link AddCommentFragment},
 * any other type is the field of {@link NewFeatureFragment}.
 */
public final class FieldFocusListener implements View.OnFocusChangeListener {

    /**
     * 0 and 1 come from the AddCommentFragment constructor; the NewFeatureFragment constructor
     * always stores 2, which reaches the default branch.
     */
    public final int type;
    /**
     * Kept as Object and cast in each branch, so the type must match the constructor used; a
     * mismatch throws ClassCastException.
     */
    public final Object target;

    public FieldFocusListener(AddCommentFragment addCommentFragment, int type) {
        this.type = type;
        this.target = addCommentFragment;
    }

    public FieldFocusListener(NewFeatureFragment newFeatureFragment) {
        this.type = 2;
        this.target = newFeatureFragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (type) {
            case 0: {
                AddCommentFragment addCommentFragment = (AddCommentFragment) target;
                View commentUnderLine = addCommentFragment.commentUnderline;
                TextInputLayout commentLayout = addCommentFragment.commentLayout;

                // With the fragment detached or no underline view, nothing changes.
                if (addCommentFragment.getContext() == null || commentUnderLine == null) {
                    return;
                }
                if (hasFocus) {
                    // The height is changed on the existing layout params; requestLayout at the
                    // end makes it take effect.
                    commentUnderLine.getLayoutParams().height = DimensionUtils.dpToPx(addCommentFragment.getContext(), 2);
                    // A field that already shows an error keeps the error color while focused;
                    // otherwise focus shows the primary color.
                    if (commentLayout != null && commentLayout.isErrorEnabled()) { // error is enabled
                        FeatureRequestUtils.setErrorTextColor(commentLayout,
                                ContextCompat.getColor(addCommentFragment.getContext(), R.color.ib_fr_add_comment_error));
                        commentUnderLine.setBackgroundColor(
                                ContextCompat.getColor(addCommentFragment.getContext(), R.color.ib_fr_add_comment_error));
                    } else {
                        FeatureRequestUtils.setErrorTextColor(commentLayout, ThemeProvider.getInstance().getPrimaryColor());
                        commentUnderLine.setBackgroundColor(ThemeProvider.getInstance().getPrimaryColor());
                    }
                } else {
                    // Losing focus always restores the normal colors, even when the layout still
                    // has an error enabled.
                    FeatureRequestUtils.setErrorTextColor(commentLayout, ThemeProvider.getInstance().getPrimaryColor());
                    commentUnderLine.setBackgroundColor(
                            ThemeUtils.getThemeColor(addCommentFragment.getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
                    commentUnderLine.getLayoutParams().height = DimensionUtils.dpToPx(addCommentFragment.getContext(), 1);
                }
                commentUnderLine.requestLayout();

                addCommentFragment.commentUnderline = commentUnderLine;
                addCommentFragment.commentLayout = commentLayout;
                return;
            }
            case 1: {
                AddCommentFragment addCommentFragment = (AddCommentFragment) target;
                View emailUnderline = addCommentFragment.emailUnderline;

                if (addCommentFragment.getContext() == null || emailUnderline == null) {
                    return;
                }
                TextInputLayout emailLayout = addCommentFragment.emailLayout;
                // The email branch also needs the name layout, because the name layout's error
                // flag is set from the email layout's.
                if (emailLayout == null || addCommentFragment.nameLayout == null) {
                    return;
                }
                if (hasFocus) {
                    emailUnderline.getLayoutParams().height = DimensionUtils.dpToPx(addCommentFragment.getContext(), 2);
                    if (addCommentFragment.emailLayout.isErrorEnabled()) { // error is enabled
                        // With an email error, error display is also enabled on the name layout;
                        // without one it is disabled there too.
                        addCommentFragment.nameLayout.setErrorEnabled(true);
                        FeatureRequestUtils.setErrorTextColor(addCommentFragment.emailLayout,
                                ContextCompat.getColor(addCommentFragment.getContext(), R.color.ib_fr_add_comment_error));
                        emailUnderline.setBackgroundColor(
                                ContextCompat.getColor(addCommentFragment.getContext(), R.color.ib_fr_add_comment_error));
                    } else {
                        addCommentFragment.nameLayout.setErrorEnabled(false);
                        FeatureRequestUtils.setErrorTextColor(addCommentFragment.emailLayout, ThemeProvider.getInstance().getPrimaryColor());
                        emailUnderline.setBackgroundColor(ThemeProvider.getInstance().getPrimaryColor());
                    }
                } else {
                    // Unlike the focused path, losing focus leaves the name layout's error flag as
                    // it is.
                    FeatureRequestUtils.setErrorTextColor(emailLayout, ThemeProvider.getInstance().getPrimaryColor());
                    emailUnderline.setBackgroundColor(
                            ThemeUtils.getThemeColor(addCommentFragment.getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
                    emailUnderline.getLayoutParams().height = DimensionUtils.dpToPx(addCommentFragment.getContext(), 1);
                }
                emailUnderline.requestLayout();

                addCommentFragment.emailUnderline = emailUnderline;
                return;
            }
            default: {
                NewFeatureFragment newFeatureFragment = (NewFeatureFragment) target;

                if (newFeatureFragment.getContext() == null) {
                    return;
                }
                // With no underline view in the new-feature screen, nothing changes.
                View fieldUnderline = newFeatureFragment.fieldUnderline;
                if (fieldUnderline == null) {
                    return;
                }
                if (hasFocus) {
                    fieldUnderline.getLayoutParams().height = DimensionUtils.dpToPx(newFeatureFragment.getContext(), 2);
                    TextInputLayout errorLayout = newFeatureFragment.errorLayout;
                    // The error check reads errorLayout while the colors are applied to
                    // fieldLayout; a null errorLayout counts as no error.
                    if (errorLayout != null && errorLayout.isErrorEnabled()) { // error is enabled
                        FeatureRequestUtils.setErrorTextColor(newFeatureFragment.fieldLayout,
                                ContextCompat.getColor(newFeatureFragment.getContext(), R.color.ib_fr_add_comment_error));
                        fieldUnderline.setBackgroundColor(
                                ContextCompat.getColor(newFeatureFragment.getContext(), R.color.ib_fr_add_comment_error));
                    } else {
                        FeatureRequestUtils.setErrorTextColor(newFeatureFragment.fieldLayout, ThemeProvider.getInstance().getPrimaryColor());
                        fieldUnderline.setBackgroundColor(ThemeProvider.getInstance().getPrimaryColor());
                    }
                } else {
                    // Same blur reset as the other branches: primary error text, theme underline
                    // color, 1dp height.
                    FeatureRequestUtils.setErrorTextColor(newFeatureFragment.fieldLayout, ThemeProvider.getInstance().getPrimaryColor());
                    fieldUnderline.setBackgroundColor(
                            ThemeUtils.getThemeColor(newFeatureFragment.getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
                    fieldUnderline.getLayoutParams().height = DimensionUtils.dpToPx(newFeatureFragment.getContext(), 1);
                }
                fieldUnderline.requestLayout();

                newFeatureFragment.fieldUnderline = fieldUnderline;
                return;
            }
        }
    }
}
