/*
 * Click handler for the media in a session header. When zoomable, it loads the image URL into the
 * main activity's zoom view and animates the header image into that layout. Otherwise it starts
 * the video screen with the course, chapter, both content URLs and the alternate text. Both paths
 * reach the screen through holder.fragment, which must be a SessionFragment hosted in a
 * MainActivity, since the code casts to both.
 */
package app.session6;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.view.misc.VideoActivity;
import com.mivetor.app.view.session.SessionFragment;
import com.mivetor.app.view.session.viewholders.HeaderViewHolder;

import app.content.MediaItem;

import app.helpers.AnimationHelper;

import app.session.SessionListener;

public final class SessionMediaClickListener implements View.OnClickListener {
  public final HeaderViewHolder holder;
  public final boolean zoomable;
  public final String imageUrl;
  public final MediaItem content;

  @Override public final void onClick(View v) {
    HeaderViewHolder holder = this.holder;
    boolean zoomable = this.zoomable;
    String imageUrl = this.imageUrl;
    MediaItem content = this.content;
    // zoomable is fixed at construction. Only this path reads imageUrl, and only the other path
    // reads content.
    if (zoomable) {
      app.session5.SessionActionListener listener = holder.fragment;
      ImageView sessionImage = holder.sessionImage;
      Fragment fragment = (SessionFragment) listener;
      BaseActivity activity = (MainActivity) fragment.getActivity();
      // The image is loaded again from its URL into the activity's zoom view rather than copying
      // the header's drawable.
      Glide.with(fragment.requireContext()).load(imageUrl).into(activity.imageViewZoomedImage);
      AnimationHelper.zoomImage(sessionImage, activity.layoutZoomedImage, fragment.getActivity());
    } else {
      app.session5.SessionActionListener listener = holder.fragment;
      String courseId = content.courseId;
      String chapterId = content.chapterId;
      String contentUrl = content.contentUrl;
      String contentUrl720dp = content.contentUrl720dp;
      String alternateText = content.alternateText;
      Fragment fragment = (SessionFragment) listener;
      // contentUrl720dp travels under the key contentUrl_720dp and alternateText under
      // alternate_text, while the other keys match their field names.
      Intent intent = new Intent(fragment.getActivity(), VideoActivity.class);
      intent.putExtra("courseId", courseId);
      intent.putExtra("chapterId", chapterId);
      intent.putExtra("contentUrl", contentUrl);
      intent.putExtra("contentUrl_720dp", contentUrl720dp);
      intent.putExtra("alternate_text", alternateText);
      fragment.startActivity(intent);
    }
  }

  public SessionMediaClickListener(HeaderViewHolder holder, boolean zoomable, String imageUrl,
      MediaItem content) {
    this.holder = holder;
    this.zoomable = zoomable;
    this.imageUrl = imageUrl;
    this.content = content;
  }
}
