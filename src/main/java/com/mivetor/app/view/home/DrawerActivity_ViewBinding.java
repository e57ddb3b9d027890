/*
 * Binds the 24 view fields of DrawerActivity to views in its inflated layout and clears them again
 * on unbind. The constructor first lets the base binding set up its own fields, then looks up each
 * id in the source view, checks its class, and assigns it to the matching public field. These
 * fields are then read directly by other code: DrawerViewHolder, for example, uses drawerLayout to
 * close the drawer and viewPager's current page to choose an analytics label. unbind may be called
 * only once. It nulls every field, so any later access to those views sees null.
 */
package com.mivetor.app.view.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.view.views.edittext.CustomEditText;
import com.mivetor.app.view.views.other.WorkspaceItemView;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.tabs.TabLayout;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class DrawerActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the bound activity; null after unbind.
   */
  public DrawerActivity target;

  public DrawerActivity_ViewBinding(DrawerActivity target, View source) {
    // Base fields are bound before this class's fields, so they are already set while these
    // lookups run.
    super(target, source);

    this.target = target;

    // Every lookup below is required: a missing id or a view of another class throws while
    // binding, so removing a view from the layout also means removing its field and line here.
    target.userImage = Utils.findRequiredViewAsType(source, R.id.userImage, "field 'userImage'", CircleImageView.class);
    target.emptyUserImageText = Utils.findRequiredViewAsType(source, R.id.emptyUserImageText, "field 'emptyUserImageText'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.userEmail = Utils.findRequiredViewAsType(source, R.id.userEmail, "field 'userEmail'", TextView.class);
    target.viewCreatorPlan = Utils.findRequiredViewAsType(source, R.id.viewCreatorPlan, "field 'viewCreatorPlan'", TextView.class);
    // Both workspace views must be WorkspaceItemView instances in the layout, not just any view.
    target.workspaceActiveView = Utils.findRequiredViewAsType(source, R.id.workspaceActiveView, "field 'workspaceActiveView'", WorkspaceItemView.class);
    target.workspacesRecyclerView = Utils.findRequiredViewAsType(source, R.id.workspacesRecyclerView, "field 'workspacesRecyclerView'", RecyclerView.class);
    target.workspaceParentView = Utils.findRequiredViewAsType(source, R.id.workspaceParentView, "field 'workspaceParentView'", WorkspaceItemView.class);
    target.createFreeTierOrgParent = Utils.findRequiredViewAsType(source, R.id.createFreeTierOrgParent, "field 'createFreeTierOrgParent'", LinearLayout.class);
    target.navigationRecyclerView = Utils.findRequiredViewAsType(source, R.id.navigationRecyclerView, "field 'navigationRecyclerView'", RecyclerView.class);
    target.buildNumber = Utils.findRequiredViewAsType(source, R.id.buildNumber, "field 'buildNumber'", TextView.class);
    // This is the androidx appcompat Toolbar, so the layout must use that class rather than the
    // framework Toolbar or the cast fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // drawerLayout is the DrawerLayout; mainDrawerLayout further down is a NestedScrollView, and
    // the two ids are kept separate.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.mainContentContainer = Utils.findRequiredViewAsType(source, R.id.mainContentContainer, "field 'mainContentContainer'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", DilatingDotsProgressBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // viewPager is a ViewPager2; its current item is used elsewhere as an index into
    // HomeTab.values().
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pullRefreshLayout, "field 'pullRefreshLayout'", PullRefreshLayout.class);
    // Both search fields use the app's own CustomEditText class.
    target.searchProgramsField = Utils.findRequiredViewAsType(source, R.id.searchProgramsField, "field 'searchProgramsField'", CustomEditText.class);
    target.searchGroupsField = Utils.findRequiredViewAsType(source, R.id.searchGroupsField, "field 'searchGroupsField'", CustomEditText.class);
    target.createNewProgram = Utils.findRequiredViewAsType(source, R.id.createNewProgram, "field 'createNewProgram'", LinearLayout.class);
    target.mainDrawerLayout = Utils.findRequiredViewAsType(source, R.id.mainDrawerLayout, "field 'mainDrawerLayout'", NestedScrollView.class);
    target.workspacesDrawerLayout = Utils.findRequiredViewAsType(source, R.id.workspacesDrawerLayout, "field 'workspacesDrawerLayout'", ConstraintLayout.class);
    target.workspaceBackButton = Utils.findRequiredViewAsType(source, R.id.workspaceBackButton, "field 'workspaceBackButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    DrawerActivity target = this.target;
    // Calling unbind twice throws here, because target was already set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding holds no reference to the activity
    // afterwards.
    this.target = null;

    // Every field assigned in the constructor is nulled here; a newly added field needs a line in
    // both places.
    target.userImage = null;
    target.emptyUserImageText = null;
    target.userName = null;
    target.userEmail = null;
    target.viewCreatorPlan = null;
    target.workspaceActiveView = null;
    target.workspacesRecyclerView = null;
    target.workspaceParentView = null;
    target.createFreeTierOrgParent = null;
    target.navigationRecyclerView = null;
    target.buildNumber = null;
    target.toolbar = null;
    target.drawerLayout = null;
    target.mainContentContainer = null;
    target.progressBar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.pullRefreshLayout = null;
    target.searchProgramsField = null;
    target.searchGroupsField = null;
    target.createNewProgram = null;
    target.mainDrawerLayout = null;
    target.workspacesDrawerLayout = null;
    target.workspaceBackButton = null;

    // The base class clears its own fields after this subclass, the reverse of the constructor's
    // order.
    super.unbind();
  }
}
