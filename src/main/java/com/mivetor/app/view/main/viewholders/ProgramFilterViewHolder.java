/*
 * Binds one ProgramFilter option, made of an optional icon, its title and a selected state. The
 * enabled flag decides both which icon is shown and whether the text and row are selected.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import app.views.ItemViewHolder;

import butterknife.BindView;

import com.mivetor.app.presentation.main.ProgramFilter;
import com.instabug.all.R;

public class ProgramFilterViewHolder extends ItemViewHolder<ProgramFilter> {

    @BindView(com.mivetor.app.yes4youth.R.id.text)
    public TextView option;

    @BindView(R.id.image)
    public ImageView image;

    /** The row's root view, the same as itemView. */
    public final View view;

    public ProgramFilterViewHolder(View itemView) {
        super(itemView);
        this.view = itemView;
    }

    @Override
    public void bindItem(ProgramFilter item) {
        // An icon appears only when iconRes is positive. For example, iconRes 0 hides the image
        // and clears its drawable; otherwise enabled picks selectedIconRes over iconRes.
        image.setVisibility(item.iconRes > 0 ? View.VISIBLE : View.GONE);
        image.setImageDrawable(
            item.iconRes > 0
                ? ContextCompat.getDrawable(
                    context,
                    item.enabled
                        ? item.selectedIconRes
                        : item.iconRes
                ) : null
        );

        option.setText(item.titleRes);
        // Both the text and the whole row take enabled as their selected state.
        option.setSelected(item.enabled);
        view.setSelected(item.enabled);
    }
}
