/*
 * Butter Knife binding for the base reward editor: the constructor looks up the title, close, save
 * and delete views in the inflated layout and stores them in the activity, and unbind clears them
 * again. Each lookup throws if the id is missing or the view has another type.
 */
package com.mivetor.app.view.gnowbefy.curators.rewards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;

public class BaseEditRewardActivity_ViewBinding extends BaseActivity_ViewBinding {
  public BaseEditRewardActivity target;

  public BaseEditRewardActivity_ViewBinding(BaseEditRewardActivity target, View view) {
    super(target, view);
    this.target = target;

    target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
    target.close = Utils.findRequiredViewAsType(view, com.instabug.all.R.id.close, "field 'close'", ImageView.class);
    target.save = Utils.findRequiredViewAsType(view, com.mivetor.app.yes4youth.R.id.save, "field 'save'",
        ImageView.class);
    target.deleteReward =
        Utils.findRequiredViewAsType(view, com.mivetor.app.yes4youth.R.id.deleteReward, "field 'deleteReward'",
            ImageView.class);
  }

  @Override
  public void unbind() {
    BaseEditRewardActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.close = null;
    target.save = null;
    target.deleteReward = null;

    super.unbind();
  }
}
