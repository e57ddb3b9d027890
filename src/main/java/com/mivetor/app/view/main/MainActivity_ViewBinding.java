/*
 * Connects MainActivity's toolbar, tab, pager, drawer and progress views to its fields, on top of
 * the bindings made by BaseActivity_ViewBinding. Construction binds the base fields first and then
 * this class's own, all from one source view. unbind reverses that: it clears this class's fields
 * and then hands over to the base unbind. Every view listed here must exist in the activity's
 * layout, since each lookup is required.
 */
package com.mivetor.app.view.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.utils.CustomViewPager;
import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.view.views.other.HorizontalProgressView;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
	/**
	 * This class's own reference to the activity: set in the constructor and nulled by unbind,
	 * which uses it to detect a repeated call.
	 */
	public MainActivity target;

	public MainActivity_ViewBinding(MainActivity target, View source) {
		// Java requires the super call first, so the base fields are bound before this class
		// records target or binds its own.
		super(target, source);

		this.target = target;

		// Each call resolves an id to the given type and throws, naming the quoted field, if the
		// view is absent or of another type; the activity cannot rely on these fields until
		// construction finishes.
		target.progressDrawerTitleLayout = Utils.findRequiredViewAsType(source, R.id.progressDrawerTitleLayout, "field 'progressDrawerTitleLayout'", RelativeLayout.class);
		// Several fields are named differently from their ids: drawerLayout comes from mainLayout,
		// backArrow from toolbarBackArrow, journeyChapterTitle from toolbarJourneyTitle,
		// journeyLayout from toolbarJourneyHeader and loadingProgress from mainLayoutProgress.
		// Search the layout by id, not by field name.
		target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'drawerLayout'", DrawerLayout.class);
		target.drawerRight = Utils.findRequiredViewAsType(source, R.id.navigation_view_right, "field 'drawerRight'", NavigationView.class);
		// The view with this id must be a CustomViewPager, or the type check fails.
		target.viewPager = Utils.findRequiredViewAsType(source, R.id.main_view_pager, "field 'viewPager'", CustomViewPager.class);
		target.tabLayout = Utils.findRequiredViewAsType(source, R.id.main_tab_layout, "field 'tabLayout'", TabLayout.class);
		target.progressRecyclerView = Utils.findRequiredViewAsType(source, R.id.progressRecyclerView, "field 'progressRecyclerView'", RecyclerView.class);
		target.rightDrawerScrollToTop = Utils.findRequiredViewAsType(source, R.id.right_drawer_scroll_to_top, "field 'rightDrawerScrollToTop'", TextView.class);
		target.rightDrawerScrollToBottom = Utils.findRequiredViewAsType(source, R.id.right_drawer_scroll_to_bottom, "field 'rightDrawerScrollToBottom'", TextView.class);
		target.progressDrawerTitle = Utils.findRequiredViewAsType(source, R.id.progressDrawerTitle, "field 'progressDrawerTitle'", TextView.class);
		target.progressDrawerSubtitle = Utils.findRequiredViewAsType(source, R.id.progressDrawerSubtitle, "field 'progressDrawerSubtitle'", TextView.class);
		target.progressDrawer = Utils.findRequiredViewAsType(source, R.id.progressDrawer, "field 'progressDrawer'", HorizontalProgressView.class);
		target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", TextView.class);
		target.helpRightDrawer = Utils.findRequiredViewAsType(source, R.id.helpRightDrawer, "field 'helpRightDrawer'", ImageView.class);
		target.editToolbar = Utils.findRequiredViewAsType(source, R.id.editToolbar, "field 'editToolbar'", ImageView.class);
		target.editToolbarHelp = Utils.findRequiredViewAsType(source, R.id.editToolbarHelp, "field 'editToolbarHelp'", ImageView.class);
		target.sessionsMenu = Utils.findRequiredViewAsType(source, R.id.sessionsMenu, "field 'sessionsMenu'", RelativeLayout.class);
		target.dotImg = Utils.findRequiredViewAsType(source, R.id.dotImg, "field 'dotImg'", ImageView.class);
		target.searchIcon = Utils.findRequiredViewAsType(source, R.id.searchIcon, "field 'searchIcon'", ImageView.class);
		target.settingsIcon = Utils.findRequiredViewAsType(source, R.id.settingsIcon, "field 'settingsIcon'", ImageView.class);
		target.backArrow = Utils.findRequiredViewAsType(source, R.id.toolbarBackArrow, "field 'backArrow'", ImageView.class);
		target.teamIcon = Utils.findRequiredViewAsType(source, R.id.teamIcon, "field 'teamIcon'", ImageView.class);
		// Bound as the androidx Toolbar, so the layout must use that class and not the platform
		// android.widget.Toolbar.
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.sessionHeaderLayout = Utils.findRequiredViewAsType(source, R.id.sessionHeaderLayout, "field 'sessionHeaderLayout'", LinearLayout.class);
		target.sessionText = Utils.findRequiredViewAsType(source, R.id.sessionText, "field 'sessionText'", TextView.class);
		target.sessionNumber = Utils.findRequiredViewAsType(source, R.id.sessionNumber, "field 'sessionNumber'", TextView.class);
		target.journeyChapterTitle = Utils.findRequiredViewAsType(source, R.id.toolbarJourneyTitle, "field 'journeyChapterTitle'", TextView.class);
		target.journeyProgramTitle = Utils.findRequiredViewAsType(source, R.id.toolbarJourneyProgramTitle, "field 'journeyProgramTitle'", TextView.class);
		target.toolbarMessagesTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_messages_title, "field 'toolbarMessagesTitle'", TextView.class);
		target.tabHalfCircle = Utils.findRequiredViewAsType(source, R.id.tab_half_circle, "field 'tabHalfCircle'", ImageView.class);
		target.toolbarActivityTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_activity_title, "field 'toolbarActivityTitle'", TextView.class);
		target.toolbarActivityLayout = Utils.findRequiredViewAsType(source, R.id.toolbarActivityLayout, "field 'toolbarActivityLayout'", RelativeLayout.class);
		target.toolbarMoreIcon = Utils.findRequiredViewAsType(source, R.id.toolbarMoreIcon, "field 'toolbarMoreIcon'", ImageView.class);
		target.toolbarMessagesLayout = Utils.findRequiredViewAsType(source, R.id.toolbarMessagesLayout, "field 'toolbarMessagesLayout'", RelativeLayout.class);
		target.toolbarProgressLayout = Utils.findRequiredViewAsType(source, R.id.toolbarProgressLayout, "field 'toolbarProgressLayout'", RelativeLayout.class);
		target.progressDownloadText = Utils.findRequiredViewAsType(source, R.id.progress_download_text, "field 'progressDownloadText'", TextView.class);
		// The download toggle must be an appcompat SwitchCompat in the layout; a platform Switch
		// would fail the type check.
		target.progressDownloadSwitch = Utils.findRequiredViewAsType(source, R.id.progress_download_switch, "field 'progressDownloadSwitch'", SwitchCompat.class);
		target.journeyLayout = Utils.findRequiredViewAsType(source, R.id.toolbarJourneyHeader, "field 'journeyLayout'", LinearLayout.class);
		// loadingProgress is bound as a RelativeLayout, so the view with this id must be that
		// container type and not a progress widget itself.
		target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.mainLayoutProgress, "field 'loadingProgress'", RelativeLayout.class);
	}

	@Override
	public void unbind() {
		MainActivity target = this.target;
		// A second call finds target already null and throws instead of clearing the fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Clears the same fields the constructor set, so a field added to the constructor needs a
		// matching line here.
		target.progressDrawerTitleLayout = null;
		target.drawerLayout = null;
		target.drawerRight = null;
		target.viewPager = null;
		target.tabLayout = null;
		target.progressRecyclerView = null;
		target.rightDrawerScrollToTop = null;
		target.rightDrawerScrollToBottom = null;
		target.progressDrawerTitle = null;
		target.progressDrawerSubtitle = null;
		target.progressDrawer = null;
		target.progress = null;
		target.helpRightDrawer = null;
		target.editToolbar = null;
		target.editToolbarHelp = null;
		target.sessionsMenu = null;
		target.dotImg = null;
		target.searchIcon = null;
		target.settingsIcon = null;
		target.backArrow = null;
		target.teamIcon = null;
		target.toolbar = null;
		target.sessionHeaderLayout = null;
		target.sessionText = null;
		target.sessionNumber = null;
		target.journeyChapterTitle = null;
		target.journeyProgramTitle = null;
		target.toolbarMessagesTitle = null;
		target.tabHalfCircle = null;
		target.toolbarActivityTitle = null;
		target.toolbarActivityLayout = null;
		target.toolbarMoreIcon = null;
		target.toolbarMessagesLayout = null;
		target.toolbarProgressLayout = null;
		target.progressDownloadText = null;
		target.progressDownloadSwitch = null;
		target.journeyLayout = null;
		target.loadingProgress = null;

		// The base bindings are released last, the reverse of construction, where they were made
		// first.
		super.unbind();
	}
}
