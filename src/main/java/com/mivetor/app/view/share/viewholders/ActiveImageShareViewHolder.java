/*
 * Binds a post card whose media is an image. The base class first fills the shared header,
 * counters and summary, and then this holder chooses the image source, loads it with Glide and
 * sets the play badge, subtitle and credit text. Before rebinding, it records the image source of
 * the item it held before. The image is reloaded only when the helper finds the new source
 * different or the item is pinned. HTTPS sources are wrapped in a signed URL keyed from two item
 * fields, and any other string goes to Glide as is.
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

import app.view.clicks.ClickActionListener;
import app.feed.FeedItem;
import app.helpers.CompositeIds;
import app.helpers.HtmlTextHelper;
import app.helpers.ActivityRouter;
import app.glide.SignedUrl;
import loaders.ActiveImageLoadListener;
import sharing.ShareListener;

public class ActiveImageShareViewHolder extends ActiveShareViewHolder {

    public final static int TYPE_ACTIVE_IMAGE_SHARE = 0;

    @BindView(R.id.activeImage)
    public ImageView image;
    @BindView(R.id.activeImagePlay)
    public ImageView imagePlay;
    @BindView(R.id.progressBarForImage)
    public RelativeLayout progressBar;

    public ActiveImageShareViewHolder(View view, final ShareListener listener){
        super(view, listener);

        // Only the play badge gets a click action here; the base constructor wires the other
        // controls.
        imagePlay.setOnClickListener(new ClickActionListener(this, listener));

    }

    @Override
    public void bindItem(final FeedItem item) {

        // This is read from this.item before bindShare replaces it, so it holds the previous
        // item's image source, or null on the first bind.
        String currentTags = null;

        if (this.item != null) {
            if (!TextUtils.isEmpty(this.item.caption)) {
                currentTags = this.item.caption;
            } else {
                currentTags = this.item.body;
            }
        }

        super.bindShare(item);

        // The caption, when present, is used as the image source instead of the body.
        boolean hasCaption = !TextUtils.isEmpty(this.item.caption);
        String currentURL = this.item.caption;
        if(!hasCaption) {
            currentURL = this.item.body;
        }

        // Example: a holder rebound from an item with caption A to another item with caption A
        // skips the load and keeps the drawn image, unless the new item is pinned.
        if (!ActivityRouter.equalsNullSafe(currentTags, currentURL)||(this.item.pinned)) {

            // The spinner is shown only when a new load starts.
            progressBar.setVisibility(View.VISIBLE);
            Object source = URLUtil.isHttpsUrl(currentURL)
                    ? new SignedUrl(currentURL, CompositeIds.combine(this.item.subtitle, this.item.headline))
                    : currentURL;

            Glide.with(context).load(source).listener(new ActiveImageLoadListener(this)).into(image);
        }

        // The play badge shows only for caption-based sources.
        imagePlay.setVisibility(hasCaption ? View.VISIBLE : View.GONE);
        // This overrides the visibility bindShare set. It needs a non-empty summary and a url that
        // does not start with POST; it checks url, while bindShare checks shareUrl.
        subtitle.setVisibility(!TextUtils.isEmpty(this.item.summary) && !this.item.url.startsWith("POST") ? View.VISIBLE : View.GONE);
        HtmlTextHelper.setLinkifiedText(postText, this.item.credit);
        postText.setVisibility(TextUtils.isEmpty(this.item.credit) ? View.GONE : View.VISIBLE);

    }

}
