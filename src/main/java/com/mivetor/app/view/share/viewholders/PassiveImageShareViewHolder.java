/*
 * Passive post card with an image. The parent binds the shared fields and exposes the title click
 * listener, which this holder also puts on the image. Each bind picks caption or body as the
 * source, wraps HTTPS sources in a signed URL keyed from two item fields, and starts a Glide load.
 * Unlike the active image card, it reloads on every bind.
 */
package com.mivetor.app.view.share.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.mivetor.app.yes4youth.R;

import app.feed.FeedItem;
import app.helpers.CompositeIds;
import app.glide.SignedUrl;
import loaders.PassiveImageLoadListener;
import sharing.ShareListener;

public class PassiveImageShareViewHolder extends PassiveShareViewHolder {

    @BindView(R.id.journeyTeamImage)
    public ImageView image;
    @BindView(R.id.progressBarForImage)
    public RelativeLayout progressBar;

    public PassiveImageShareViewHolder(View view, final ShareListener listener) {
        super(view, listener);

        // A tap on the image does what a tap on the title does.
        image.setOnClickListener(actionTitleClickListener);
    }

    @Override
    public void bindItem(FeedItem item) {
        // This runs first so this.item refers to the new item before its source is read.
        super.bindItem(item);

        String url;
        // The caption, when present, is used as the image source instead of the body.
        if (TextUtils.isEmpty(this.item.caption)) {
            url = this.item.body;
        } else {
            url = this.item.caption;
        }

        // Only HTTPS URLs are wrapped; any other string goes to Glide unchanged.
        Object source = URLUtil.isHttpsUrl(url)
                ? new SignedUrl(url, CompositeIds.combine(this.item.subtitle, this.item.headline))
                : url;

        Glide.with(context).load(source).listener(new PassiveImageLoadListener(this)).into(image);
    }
}
