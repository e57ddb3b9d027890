/*
 * Fills twelve view fields of SessionFragment from a root view at construction and sets each back
 * to null on unbind, implementing Unbinder directly with no superclass. By type the fields are a
 * PullRefreshLayout, a RecyclerView, two RelativeLayouts, a plain View, five TextViews, a
 * CircleProgressBar and a CardView. Any missing or mistyped id makes the constructor throw, so the
 * fragment's layout must contain all twelve.
 */
package com.mivetor.app.view.session;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.mivetor.app.yes4youth.R;

public class SessionFragment_ViewBinding implements Unbinder {
  public SessionFragment target;

  public SessionFragment_ViewBinding(SessionFragment target, View source) {
    this.target = target;

    target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pullrefreshlayout, "field 'pullRefreshLayout'", PullRefreshLayout.class);
    // The list is bound from initialSessionItemRecyclerView, not the recyclerview id that
    // NotesActivity uses, so the two screens depend on different layout ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.initialSessionItemRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'loadingProgress'", RelativeLayout.class);
    // findRequiredView takes no type, so toolbarDivider is stored as a plain View and any view
    // class is accepted for that id.
    target.toolbarDivider = Utils.findRequiredView(source, R.id.toolbar_divider, "field 'toolbarDivider'");
    target.timerLeftParent = Utils.findRequiredViewAsType(source, R.id.timeLeftParent, "field 'timerLeftParent'", RelativeLayout.class);
    target.timerLeftCount = Utils.findRequiredViewAsType(source, R.id.timeLeftCount, "field 'timerLeftCount'", TextView.class);
    target.timeUp = Utils.findRequiredViewAsType(source, R.id.timeUp, "field 'timeUp'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarAssessments, "field 'progressBar'", CircleProgressBar.class);
    target.mapsParent = Utils.findRequiredViewAsType(source, R.id.mapsParent, "field 'mapsParent'", CardView.class);
    target.mapsText = Utils.findRequiredViewAsType(source, R.id.mapsText, "field 'mapsText'", TextView.class);
    target.mapsTitle = Utils.findRequiredViewAsType(source, R.id.mapsTitle, "field 'mapsTitle'", TextView.class);
    target.mapsSubmit = Utils.findRequiredViewAsType(source, R.id.mapsSubmit, "field 'mapsSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    SessionFragment target = this.target;
    // target is cleared before the fields are nulled, so a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullRefreshLayout = null;
    target.recyclerView = null;
    target.loadingProgress = null;
    target.toolbarDivider = null;
    target.timerLeftParent = null;
    target.timerLeftCount = null;
    target.timeUp = null;
    target.progressBar = null;
    target.mapsParent = null;
    target.mapsText = null;
    target.mapsTitle = null;
    target.mapsSubmit = null;
  }
}
