/*
 * Binds a post row that shows an image loaded through Glide, an optional HTML description and a
 * play badge. bindItem saves the post held before super.bindPost, then compares that post's media
 * URL with the new one. The image is reloaded only when that URL changed or the post is deleted.
 */
package com.mivetor.app.view.journey.viewholders;

import app.glide.SignedUrl;

import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.html.HtmlUtils;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.model.item.ContentItem;
import app.model.item.ContentCard;

import app.helpers.ActivityRouter;
import app.helpers.CompositeIds;

import app.click.ImageJourneyGlideListener;

import app.journey.JourneyListener;

public class ImageJourneyViewHolder extends PostViewHolder {

  @BindView(R.id.journeyTeamImage) public ImageView image;
  @BindView(R.id.journeyTeamPlay) public ImageView play;
  @BindView(R.id.progressBarForImage) public RelativeLayout progressBar;

  public ImageJourneyViewHolder(View itemView, JourneyListener journeyListener) {
    super(itemView, journeyListener);
    image.setOnClickListener(textClickListener);
  }

  @Override public void bindItem(ContentItem i) {
    ContentItem item = (ContentItem) i;
    // Captured before bindPost so the previous media URL can still be read afterwards.
    ContentCard previousPost = post;
    super.bindPost(item);

    if (TextUtils.isEmpty(this.post.tag)) {
      description.setVisibility(View.GONE);
    } else {
      description.setText(
        HtmlUtils.fromHtml(CompositeIds.resolve(context, this.post.tag)));
      description.setVisibility(View.VISIBLE);
    }

    // Audio takes precedence: a post with a non-empty audio URL uses it as the media, otherwise
    // its video URL is used. The same rule picks the previous post's URL, which stays null when
    // there was no previous post.
    String mediaUrl;
    String previousMediaUrl = null;
    if (!TextUtils.isEmpty(this.post.audioUrl)) {
      mediaUrl = this.post.audioUrl;
    } else {
      mediaUrl = this.post.videoUrl;
    }
    if (previousPost != null) {
      if (!TextUtils.isEmpty(previousPost.audioUrl)) {
        previousMediaUrl = previousPost.audioUrl;
      } else {
        previousMediaUrl = previousPost.videoUrl;
      }
    }
    boolean isNetwork = URLUtil.isNetworkUrl(mediaUrl);
    // Rebinding the same media skips the reload and spinner. Network URLs load as a SignedUrl
    // built from the post's subheading and heading; any other path loads as the raw string.
    if (!ActivityRouter.equalsNullSafe(mediaUrl, previousMediaUrl) || this.post.deleted) {
      progressBar.setVisibility(View.VISIBLE);
      image.setScaleType(ImageView.ScaleType.FIT_CENTER);
      image.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, android.R.color.transparent));
      com.bumptech.glide.Glide.with(context)
        .load(isNetwork ? new SignedUrl(mediaUrl, CompositeIds.sign(this.post.subheading,
          this.post.heading)) : mediaUrl)
        .listener(new ImageJourneyGlideListener(this))
        .into(image);
    }

    if (TextUtils.isEmpty(this.post.audioUrl)){
      play.setVisibility(View.GONE);
    } else{
      play.setVisibility(View.VISIBLE);
    }
  }
}
