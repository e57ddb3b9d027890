/*
 * Fills a session header row from a CodedItem. The title string resource receives the item's order
 * as text and its title, so order 2 with the title "Intro" fills both placeholders. The subtitle
 * is hidden on every bind.
 */
package com.mivetor.app.view.assessments.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.typed.CodedItem;
import app.typed.TypedBase;
import app.views.ItemViewHolder;

/**
 * Session header of the assessment results: "Session 2: Title".
 */
public class AssessmentResultHeaderViewHolder extends ItemViewHolder<TypedBase> {

    @BindView(R.id.title) public TextView title;
    @BindView(R.id.subtitle) public TextView subtitle;

    public AssessmentResultHeaderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindItem(TypedBase item) {
        // The cast throws ClassCastException for any other TypedBase kind, so only header items
        // may be routed to this holder.
        CodedItem header = (CodedItem) item;
        title.setText(context.getString(R.string.assessments_results_header_placeholder, String.valueOf(header.order), header.title));
        // Hidden on every bind, so a recycled row never shows an old subtitle.
        subtitle.setVisibility(View.GONE);
    }
}
