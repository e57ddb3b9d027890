/*
 * Drives a full-width post composer row made of a text box, an optional photo or video attachment
 * and a post action. The constructor wires the editor, attachment and button views to listeners,
 * several of which receive this holder. bindItem lays out the views from a TextItem, and the text
 * watcher writes each edit back to that item and to the fragment adapter's new post.
 */
package com.mivetor.app.view.journey.viewholders;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import androidx.core.content.ContextCompat;

import com.mivetor.app.view.journey.JourneyFragment;
import com.mivetor.app.yes4youth.R;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import app.action.listener.DispatchClickListener;
import app.action.listener.PlayerTouchListener;

import app.views.ItemViewHolder;

import app.settings2.EditTextTouchListener;

import app.journey.JourneyClickListener;

import app.click.ClickDispatcher;
import app.click.VideoErrorListener;

import app.view.clicks.ClickActionListener;
import app.view.clicks.ClickActionListener2;

import app.model.item.TextItem;

public class PostBigJourneyViewHolder extends ItemViewHolder {

  @BindView(R.id.buttonShrink) public ImageView buttonShrink;
  @BindView(R.id.textPost) public TextView textPost;
  @BindView(R.id.textCharachters) public TextView textCharachters;
  @BindView(R.id.editText) public EditText editText;
  @BindView(R.id.imagePhoto) public ImageView imagePhoto;
  @BindView(R.id.imageVideo) public VideoView imageVideo;
  @BindView(R.id.buttonAddPhoto) public ImageView buttonAddPhoto;
  @BindView(R.id.buttonRemove) public ImageView buttonRemove;
  @BindView(R.id.progressPost) public DilatingDotsProgressBar progressPost;

  /**
   * Last TextItem bound. bindItem must run before the text watcher fires, since the watcher writes
   * into this item.
   */
  public TextItem item;

  public static final int ZERO_VALUE = 0;

  public PostBigJourneyViewHolder(View view, JourneyClickListener listener) {
    super(view);

    final StaggeredGridLayoutManager.LayoutParams layoutParams =
      (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
    layoutParams.setFullSpan(true);

    editText.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      // Copies the full text into both the item and the fragment's newPost on every change,
      // keeping them equal; listener must be a JourneyFragment or the cast throws. The counter
      // shows 600 minus the length, so 45 typed characters leave 555.
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        final int length = s.length();
        item.description = s.toString();
        ((JourneyFragment) listener).adapter.newPost.description = s.toString();
        textCharachters.setText(String.valueOf(600 - length));
        textPost.setTextColor(ContextCompat.getColor(context, hasContent() ? R.color.mivetor_coral : R.color.lavender));
      }

      @Override public void afterTextChanged(Editable s) {
      }
    });
    editText.setOnTouchListener(EditTextTouchListener.INSTANCE);

    imagePhoto.setOnClickListener(new ClickDispatcher(this));

    imageVideo.setOnTouchListener(new PlayerTouchListener(this));
    imageVideo.setOnErrorListener(VideoErrorListener.INSTANCE);

    buttonAddPhoto.setOnClickListener(new ClickDispatcher(listener));
    buttonRemove.setOnClickListener(new ClickActionListener2(this, listener));
    textPost.setOnClickListener(new ClickActionListener(this, listener));
    buttonShrink.setOnClickListener(new DispatchClickListener(this, listener));
  }

  @Override public void onBind() {
    progressPost.hide(0);
  }

  @Override public void bindItem(Object i) {
    item = (TextItem) i;
    // A non-null name wins and loads as a centre-cropped photo; failing that, a non-null url plays
    // as a video; otherwise only the add-photo button shows.
    if (item.name != null) {
      buttonRemove.setVisibility(View.VISIBLE);
      buttonAddPhoto.setVisibility(View.GONE);
      imagePhoto.setVisibility(View.VISIBLE);
      com.bumptech.glide.Glide.with(context)
        .load(item.name)
        .centerCrop()
        .dontAnimate()
        .into(imagePhoto);
      imageVideo.setVisibility(View.GONE);
    } else if(item.url != null) {
      buttonRemove.setVisibility(View.VISIBLE);
      buttonAddPhoto.setVisibility(View.GONE);
      imagePhoto.setVisibility(View.GONE);
      imageVideo.setVisibility(View.VISIBLE);
      imageVideo.setVideoPath(item.url);
      imageVideo.seekTo(100);
    } else {
      buttonRemove.setVisibility(View.GONE);
      buttonAddPhoto.setVisibility(View.VISIBLE);
      imagePhoto.setVisibility(View.GONE);
      imageVideo.setVisibility(View.GONE);
    }
    // setText fires the watcher above, which copies the same description back into the item and
    // the new post.
    editText.setText(item.description);
    editText.requestFocus();

    // When enabled, the post text and remove button hide and the progress dots run. Otherwise the
    // post text returns, but the remove button keeps the visibility chosen above.
    if (item.enabled) {
      textPost.setVisibility(View.GONE);
      progressPost.setVisibility(View.VISIBLE);
      progressPost.show(0);
      buttonRemove.setVisibility(View.GONE);
    } else {
      textPost.setVisibility(View.VISIBLE);
      progressPost.setVisibility(View.GONE);
      progressPost.hide(0);
    }
    textPost.setTextColor(ContextCompat.getColor(context, hasContent() ? R.color.mivetor_coral : R.color.lavender));
  }

  /**
   * Returns true when any of description, name or url is non-empty, and false before any item is
   * bound. For example, a photo name with no text still counts, so the post text turns coral
   * rather than lavender.
   */
  public final boolean hasContent() {
    return item != null && (!TextUtils.isEmpty(item.description)
      || !TextUtils.isEmpty(item.name)
      || !TextUtils.isEmpty(item.url));
  }
}
