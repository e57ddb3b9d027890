/*
 * Assigns the holder's title and image from the row view by id and nulls them on unbind. Each
 * lookup throws when the view is missing or has another type. target is cleared first, so a second
 * unbind call throws IllegalStateException instead of running twice.
 */
package com.mivetor.app.view.explore.search.viewholder;

import android.view.View;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class ExploreSearchCategoryViewHolder_ViewBinding implements Unbinder {
  public ExploreSearchCategoryViewHolder target;

  public ExploreSearchCategoryViewHolder_ViewBinding(ExploreSearchCategoryViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.image, "field 'image'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    ExploreSearchCategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.image = null;
  }
}
