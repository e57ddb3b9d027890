package com.mivetor.app.view.assessments.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.typed.TypedActionItem;
import app.typed.TypedBase;
import app.ui.assessments.ResultListener;
import app.views.ItemViewHolder;

/**
 * One answered assessment action: its title, the answer given and a mark for right or wrong.
 * When the program hides assessments after completion, the answer and the mark are not shown.
 */
public class AssessmentResultViewHolder extends ItemViewHolder<TypedBase> {

    @BindView(R.id.title) public TextView title;
    @BindView(R.id.text) public TextView text;
    @BindView(R.id.image) public ImageView image;

    public final ResultListener listener;
    public TypedActionItem item;

    public AssessmentResultViewHolder(View itemView, ResultListener listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public void bindItem(TypedBase typedItem) {
        item = (TypedActionItem) typedItem;
        title.setText(item.model.getTitle());
        boolean hidden = item.hideAssessments;
        // The chosen options' texts, as the session's study rows show them: "+" and each option's "|..." taken off
        String answer = item.model.getAnswer() == null ? null
                : item.model.getAnswer().replaceAll("\\+", "").replaceAll("\\|[^\\n]*", "").trim();
        text.setText(answer);
        text.setVisibility(hidden || TextUtils.isEmpty(answer) ? View.GONE : View.VISIBLE);
        image.setImageResource(item.correct ? R.drawable.ic_check : R.drawable.ic_close_x);
        image.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }
}
