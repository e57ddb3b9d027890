/*
 * Holds one editable answer row of a RecyclerView: title and hint fields, a correct switch, a
 * delete button and a colored indicator. ButterKnife routes text and switch changes to the
 * handlers below. Each handler cleans the input and passes it, with the row's adapter position, to
 * the OptionActionListener. The switch handler also writes into answerState and recolors the
 * indicator, but only while answerState is set.
 */
package com.mivetor.app.view.gnowbefy.curators.adapters;

import static app.helpers.AppConstants.LINE_SEPARATOR;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnTextChanged;

import app.view.clicks.ClickActionListener;

import androidx.core.content.ContextCompat;

import com.mivetor.app.yes4youth.R;

import app.curators.options.OptionActionListener;

import app.chapter.action.MultiBlankActionPresenter;

public class AssessmentsAdapterViewHolder extends RecyclerView.ViewHolder {

    /**
     * The blank this row edits; onCorrectChanged copies the switch state into its required flag.
     */
    public MultiBlankActionPresenter.BlankAnswer answerState;

    public static final int NONE = 0;

    public final OptionActionListener listener;

    @BindView(com.mivetor.app.yes4youth.R.id.title)
    public EditText title;

    @BindView(R.id.hint)
    public EditText hint;

    @BindView(R.id.correct)
    public SwitchCompat correct;

    @BindView(R.id.delete)
    public ImageView delete;

    @BindView(R.id.correctIndicator)
    public View correctIndicator;

    @OnTextChanged(com.mivetor.app.yes4youth.R.id.title)
    public void onTitleChanged(CharSequence s) {
        if (listener != null)
        {
            // Trims first, then removes every match of LINE_SEPARATOR, which replaceAll reads as a
            // regular expression; for example "  Yes  " is reported as "Yes".
            String title = s.toString().trim().replaceAll(LINE_SEPARATOR,"");

            // A title left empty after cleaning, such as one of only spaces, gets the mandatory
            // background. The background is only refreshed when a listener exists.
            this.title.setBackgroundResource(TextUtils.isEmpty(title) ? R.drawable.gnowbefy_edit_background_mandatory : R.drawable.gnowbefy_edit_background_normal);

            // getAdapterPosition gives RecyclerView.NO_POSITION when the holder is no longer tied
            // to a row.
            listener.onTitleChanged(title, getAdapterPosition());
        }
    }

    @OnTextChanged(R.id.hint)
    public void onHintChanged(CharSequence s) {
        if (listener != null)
        {
            String hint = String.valueOf(s).trim().replaceAll(LINE_SEPARATOR,"");
            listener.onHintChanged(hint, getAdapterPosition());
        }
    }

    @OnCheckedChanged(R.id.correct)
    public void onCorrectChanged(boolean checked){

        // The listener receives the new state before answerState and the indicator change.
        if (listener != null){
            listener.onChecked(checked, getAdapterPosition());
        }

        if (answerState != null) {
            answerState.required = checked;
            updateIndicator(checked);
        }
    }

    public AssessmentsAdapterViewHolder(View itemView, OptionActionListener listener) {
        super(itemView);
        this.listener = listener;

        // Binding must come before the next line, since delete stays null until ButterKnife sets
        // it.
        ButterKnife.bind(this, itemView);
        delete.setOnClickListener(new ClickActionListener(this, listener));
    }

    public final void updateIndicator(boolean checked) {

        int color = ContextCompat.getColor(itemView.getContext(), checked ? R.color.choose_green : R.color.choosen_red);
        correctIndicator.setBackgroundColor(color);
    }
}
