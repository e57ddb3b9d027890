/*
 * Fills HomePagerAdapter.TabViewHolder's three views from the inflated tab layout, which
 * ButterKnife.bind does in the holder's constructor. unbind nulls them and may be called only
 * once.
 */
package com.mivetor.app.view.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class HomePagerAdapter$TabViewHolder_ViewBinding implements Unbinder {
  public HomePagerAdapter.TabViewHolder target;

  public HomePagerAdapter$TabViewHolder_ViewBinding(HomePagerAdapter.TabViewHolder target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.menuText, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.menuImg, "field 'imageView'", ImageView.class);
    // The beta view must be an AppCompatTextView in home_custom_tab, or the cast fails while
    // binding.
    target.betaTag = Utils.findRequiredViewAsType(source, R.id.beta, "field 'betaTag'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    HomePagerAdapter.TabViewHolder target = this.target;
    // target is null after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageView = null;
    target.betaTag = null;
  }
}
