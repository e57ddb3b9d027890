/*
 * Row holder for the header at the top of a search list. It binds an ActionItem's image, title and
 * subtitle and toggles a current-program label and a library icon. Every row click goes to the
 * shared OPEN_HEADER listener.
 */
package com.mivetor.app.view.search.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.mivetor.app.yes4youth.R;

import app.helpers.ClickAction;

import app.views.ItemViewHolder;

import viewtypes.ActionItem;
import viewtypes.ViewTypeItem;

public class HeaderViewHolder extends ItemViewHolder<ViewTypeItem> {

    public static final int VIEW_TYPE = 0;

    @BindView(R.id.labelCurrentProgram)
    public TextView currentProgram;
    @BindView(com.mivetor.app.yes4youth.R.id.title)
    public TextView text;
    @BindView(R.id.subtitle)
    public TextView subtitle;
    @BindView(com.instabug.all.R.id.image)
    public ImageView image;
    @BindView(R.id.img_library)
    public ImageView imageLibrary;

    public HeaderViewHolder(View view) {
        super(view);
        view.setOnClickListener(ClickAction.OPEN_HEADER);
    }

    @Override
    public void bindItem(ViewTypeItem object) {
        // Other item types are ignored, so a reused holder keeps whatever it showed before.
        if (object instanceof ActionItem) {
            ActionItem actionItem = (ActionItem) object;
            // With a null or empty URL, any pending Glide load into the view is cleared so a
            // recycled row does not show an earlier image. A gray background takes its place.
            if (TextUtils.isEmpty(actionItem.imageUrl)) {
                Glide.with(context)
                        .clear(image);
                image.setBackgroundResource(R.drawable.rounded_button_light_gray);
            } else {
                // Images are resized to 200 by 200, center-cropped and loaded at low priority. The
                // gray drawable shows while loading and on failure.
                Glide.with(context)
                        .load(actionItem.imageUrl)
                        .placeholder(R.drawable.rounded_button_light_gray)
                        .error(R.drawable.rounded_button_light_gray)
                        .override(200, 200)
                        .centerCrop()
                        .priority(Priority.LOW)
                        .into(image);
            }
            // pinned controls the label and visible controls the library icon. GONE removes a
            // hidden view from the layout rather than leaving blank space.
            currentProgram.setVisibility(actionItem.pinned ? View.VISIBLE : View.GONE);
            text.setText(actionItem.title);
            subtitle.setText(actionItem.subtitle);
            imageLibrary.setVisibility(actionItem.visible ? View.VISIBLE : View.GONE);
        }
    }
}
