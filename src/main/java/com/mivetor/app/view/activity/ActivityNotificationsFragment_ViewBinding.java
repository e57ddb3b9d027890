/*
 * Fills the fragment's recyclerView and pullLayout from the inflated view by id, each checked
 * against its expected type, and clears them on unbind. It keeps a reference to the fragment until
 * unbind.
 */
package com.mivetor.app.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.mivetor.app.yes4youth.R;

public class ActivityNotificationsFragment_ViewBinding implements Unbinder {
  public ActivityNotificationsFragment target;

  public ActivityNotificationsFragment_ViewBinding(ActivityNotificationsFragment target,
                                                   View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.pullLayout = Utils.findRequiredViewAsType(source, R.id.pullrefreshlayout, "field 'pullLayout'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ActivityNotificationsFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.pullLayout = null;
  }
}
