/*
 * Full-width row that shows or hides an answer. A tap anywhere on the row goes to a
 * ClickDispatcher built around this holder and the ShareListener. bindItem sets the prompt text
 * and arrow rotation from the item's flagged field.
 */
package com.mivetor.app.view.share.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.view.clicks.ClickDispatcher;
import app.feed.ToggleItem;
import sharing.ShareListener;
import app.views.ItemViewHolder;

public class CollapseShareViewHolder extends ItemViewHolder {

    public final static int TYPE_COLLAPSE_SHARE = 0;

    @BindView(R.id.collapseText)
    public TextView collapseText;
    @BindView(R.id.collapseImage)
    public ImageView collapseImage;

    public ToggleItem answer;

    public CollapseShareViewHolder(View view, final ShareListener listener) {
        super(view);

        view.setOnClickListener(new ClickDispatcher(CollapseShareViewHolder.this, listener));
        // bindItem replaces this text on every bind.
        collapseText.setText(R.string.post_a_comment);
        ((StaggeredGridLayoutManager.LayoutParams)view.getLayoutParams()).setFullSpan(true);
    }

    @Override
    public void bindItem(final Object item) {
        // The cast throws if the item is not a ToggleItem.
        answer = (ToggleItem) item;

        // Flagged shows the view-answer prompt, and not flagged shows the hide-answer prompt.
        collapseText.setText(this.answer.flagged?context.getString(R.string.tap_here_to_view_answer):context.getString(R.string.tap_here_to_hide_answer));

        // The arrow is turned 180 degrees while the hide prompt is shown.
        collapseImage.setRotation(this.answer.flagged?0:180);
    }
}
