/*
 * Attaches the choose screen's views to a ChooseActivity and detaches them again, in the same way
 * as the capture binding. The base binding runs first. Each id is then looked up in the given
 * root, checked against its declared type and stored in the activity's field. unbind drops the
 * activity reference, clears those fields and lets the base binding unbind last.
 */
package com.mivetor.app.view.actions;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.views.other.CustomTouchView;
import com.mivetor.app.yes4youth.R;

public class ChooseActivity_ViewBinding
        extends BaseActionActivity_ViewBinding {
    /**
     * Set by the constructor and nulled by unbind; the null value is what makes a second unbind
     * throw.
     */
    public ChooseActivity target;

    /**
     * Every lookup is required, so a layout without one of these ids fails at bind time instead of
     * leaving a field null.
     */
    public ChooseActivity_ViewBinding(ChooseActivity paramChooseActivity, View paramView) {
        super(paramChooseActivity, paramView);
        this.target = paramChooseActivity;
        paramChooseActivity.linear_question = ((LinearLayout) Utils.findRequiredViewAsType(paramView, R.id.linear_question, "field 'linear_question'", LinearLayout.class));
        paramChooseActivity.tv_title = ((HtmlTextView) Utils.findRequiredViewAsType(paramView, R.id.tv_title, "field 'tv_title'", HtmlTextView.class));
        paramChooseActivity.relative_hint = ((CustomTouchView) Utils.findRequiredViewAsType(paramView, R.id.relative_hint, "field 'relative_hint'", CustomTouchView.class));
        paramChooseActivity.tv_hint = ((TextView) Utils.findRequiredViewAsType(paramView, R.id.tv_hint, "field 'tv_hint'", TextView.class));
        paramChooseActivity.choose_title = ((TextView) Utils.findRequiredViewAsType(paramView, R.id.choose_title, "field 'choose_title'", TextView.class));
        // The field name differs from the view id: optionsContainer is bound from
        // linear_main_container.
        paramChooseActivity.optionsContainer = ((LinearLayout) Utils.findRequiredViewAsType(paramView, R.id.linear_main_container, "field 'optionsContainer'", LinearLayout.class));
        paramChooseActivity.closeHint = ((ImageView) Utils.findRequiredViewAsType(paramView, R.id.closeHint, "field 'closeHint'", ImageView.class));
        paramChooseActivity.answerCount = ((TextView) Utils.findRequiredViewAsType(paramView, R.id.answerCount, "field 'answerCount'", TextView.class));
        paramChooseActivity.horizontalSeekbar = ((SeekBar) Utils.findRequiredViewAsType(paramView, R.id.horizontalSeekbar, "field 'horizontalSeekbar'", SeekBar.class));
        paramChooseActivity.viewFeedback = ((LinearLayout) Utils.findRequiredViewAsType(paramView, R.id.viewFeedback, "field 'viewFeedback'", LinearLayout.class));
    }

    @Override
    public void unbind() {
        ChooseActivity localChooseActivity = this.target;
        if (localChooseActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Clearing every field set in the constructor keeps the activity from holding the view
        // tree after unbinding.
        localChooseActivity.linear_question = null;
        localChooseActivity.tv_title = null;
        localChooseActivity.relative_hint = null;
        localChooseActivity.tv_hint = null;
        localChooseActivity.choose_title = null;
        localChooseActivity.optionsContainer = null;
        localChooseActivity.closeHint = null;
        localChooseActivity.answerCount = null;
        localChooseActivity.horizontalSeekbar = null;
        localChooseActivity.viewFeedback = null;
        // Base views are released last, mirroring the constructor's order.
        super.unbind();
    }
}
