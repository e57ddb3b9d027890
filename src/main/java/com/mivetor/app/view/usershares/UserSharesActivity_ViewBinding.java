/*
 * Binds the seven view fields of UserSharesActivity: the two toolbar titles, the toolbar, the
 * close button, the list, and the disabled-wall container and its text. Each lookup fails if its
 * view is missing or has the wrong type. The base activity binding runs first through the super
 * constructor. unbind detaches the target and nulls these fields before releasing the base fields,
 * so a second call throws IllegalStateException instead of clearing anything twice.
 */
package com.mivetor.app.view.usershares;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class UserSharesActivity_ViewBinding extends BaseActivity_ViewBinding {
  public UserSharesActivity target;

  public UserSharesActivity_ViewBinding(UserSharesActivity target, View source) {
    // The base lookups happen before this class's fields are set.
    super(target, source);
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarJourneyTitle, "field 'toolbarTitle'", TextView.class);
    target.toolbarProgramTitle = Utils.findRequiredViewAsType(source, R.id.toolbarJourneyProgramTitle, "field 'toolbarProgramTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.close = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.close, "field 'close'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.disabledWallText = Utils.findRequiredViewAsType(source, R.id.disabledWallText, "field 'disabledWallText'", TextView.class);
    target.disabledWall = Utils.findRequiredViewAsType(source, R.id.disabledWall, "field 'disabledWall'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserSharesActivity target = this.target;
    // A repeated unbind stops here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbarProgramTitle = null;
    target.toolbar = null;
    target.close = null;
    target.recyclerView = null;
    target.disabledWallText = null;
    target.disabledWall = null;

    // Base fields are released after this class's own fields.
    super.unbind();
  }
}
