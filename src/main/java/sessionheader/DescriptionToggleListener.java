package sessionheader;

import android.view.View;
import android.view.ViewGroup;

import com.mivetor.app.view.session.viewholders.HeaderViewHolder;
import com.mivetor.app.yes4youth.R;

/**
 * Expands a collapsed session description to all its lines, and collapses an expanded one back
 * to six. The more/less arrow's rotation tells the two states apart: 0 while collapsed, 180 while
 * expanded.
 */
public final class DescriptionToggleListener implements View.OnClickListener {

    public final HeaderViewHolder holder;

    public DescriptionToggleListener(HeaderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ViewGroup.LayoutParams layoutParams = holder.text.getLayoutParams();
        int lineHeight = holder.text.getLineHeight();
        if (holder.moreImage.getRotation() == 0.0f) {
            layoutParams.height = holder.text.getLineCount() * lineHeight;
            holder.moreImage.setRotation(180.0f);
            holder.tv_more_less.setText(R.string.session_description_collapse);
            holder.collapsedOverlay.setVisibility(View.GONE);
        } else {
            layoutParams.height = Math.min(6, holder.text.getLineCount()) * lineHeight;
            holder.moreImage.setRotation(0.0f);
            holder.tv_more_less.setText(R.string.session_description_expand);
            holder.collapsedOverlay.setVisibility(View.VISIBLE);
        }
        holder.text.requestLayout();
    }
}
