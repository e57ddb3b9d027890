/*
 * Binds the activity's list, title and back-arrow views by id on top of the base activity's
 * bindings, and clears them again on unbind.
 */
package com.mivetor.app.view.profile.notifications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class NotificationSettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
  public NotificationSettingsActivity target;

  public NotificationSettingsActivity_ViewBinding(NotificationSettingsActivity target,
      View source) {
    // Base fields are bound first, then this class's three.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails at construction if the id is missing from the layout or the
    // view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleViewPushNotifications, "field 'recyclerView'", RecyclerView.class);
    target.headerText = Utils.findRequiredViewAsType(source, R.id.toolbar_settings_title, "field 'headerText'", TextView.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    NotificationSettingsActivity target = this.target;
    if (target == null) {
      // A second unbind fails here, because the first one nulls target.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
    target.headerText = null;
    target.backArrow = null;

    // Own fields are cleared before the base class clears its bindings.
    super.unbind();
  }
}
