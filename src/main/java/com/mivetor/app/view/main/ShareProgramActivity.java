/*
 * Shows up to two invite pages in a ViewPager2 with tabs, chosen from the ProgramShareModel passed
 * under "share_model". The first page goes by priority: agent invite, else user invite, else a
 * disabled page when isShare is set. A co-curator page is added after it when allowed. Invite
 * pages get the subscription id under "companyIdcourseId", and the tab strip shows only when there
 * is more than one page.
 */
package com.mivetor.app.view.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import app.dispatch2.CallbackDispatcher;
import app.dispatch2.InviteParticipantsDisabledFragment;
import app.di2.AppComponent;
import app.dispatch3.ViewClickHandler;
import app.helpers.AnimationHelper;
import app.ui.actions.CourseFragmentAdapter;
import app.ui.actions.TabColorPageListener;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.home.InviteCoCuratorFragment;
import com.mivetor.app.view.home.InviteUsersAsUserFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.instabug.all.R;

import org.parceler.Parcels;

public class ShareProgramActivity extends BaseActivity {

    public static final int STATE_NONE = 0;
    @BindView(R.id.close)
    public ImageView close;
    @BindView(com.mivetor.app.yes4youth.R.id.viewPager)
    public ViewPager2 viewPager;
    @BindView(com.mivetor.app.yes4youth.R.id.tabLayout)
    public TabLayout tabLayout;
    /**
     * Created in onCreate; its fragments list is filled after the pager and tabs are wired up.
     */
    public CourseFragmentAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return com.mivetor.app.yes4youth.R.layout.activity_share_program;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppComponent injector = (AppComponent) ((Mivetor) getApplicationContext()).appComponent;
        // Dependencies are injected before any of the view setup below.
        injector.shareProgramActivityInjector.injectMembers(this);
        new AnimationHelper.KeyboardWatcher(this, null, null);

        pagerAdapter = new CourseFragmentAdapter(this);
        // Keeps one page alive on each side of the current one, so with at most two pages both
        // stay created.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);
        // Swiping is turned off, so the page changes only through the tabs.
        viewPager.setUserInputEnabled(false);

        // The mediator is attached while the adapter is still empty; it rebuilds the tabs after
        // each notifyDataSetChanged below.
        new TabLayoutMediator(tabLayout, viewPager, new CallbackDispatcher(this)).attach();
        viewPager.registerOnPageChangeCallback(new TabColorPageListener(this));

        close.setOnClickListener(new ViewClickHandler(this));

        // Needs the "share_model" extra, since its fields are read just below.
        ProgramShareModel programShareModel = Parcels.unwrap(getIntent().getParcelableExtra("share_model"));

        //if available as admin, create admin fragment
        if (programShareModel.canInviteUsersAsAgent) {
            // Agent access wins over user access, so at most one of these first three pages is
            // added.
            Fragment fragment = new InviteParticipantsAdminFragment();
            Bundle args = new Bundle();
            args.putString("companyIdcourseId", programShareModel.subscriptionId);
            fragment.setArguments(args);
            pagerAdapter.fragments.add(fragment);
            pagerAdapter.notifyDataSetChanged();
        } else if (programShareModel.canInviteUsersAsUser) {
            //if available as user, create user fragment
            Fragment fragment = new InviteUsersAsUserFragment();
            Bundle args = new Bundle();
            args.putString("companyIdcourseId", programShareModel.subscriptionId);
            fragment.setArguments(args);
            pagerAdapter.fragments.add(fragment);
            pagerAdapter.notifyDataSetChanged();
        } else if (programShareModel.isShare) {
            // if disabled as user, create disabled fragment
            pagerAdapter.fragments.add(new InviteParticipantsDisabledFragment());
            pagerAdapter.notifyDataSetChanged();
        }
        // Independent of the chain above, so the co-curator page can be the only page or the
        // second one.
        if (programShareModel.canInviteCoCurators) {
            Fragment fragment = new InviteCoCuratorFragment();
            Bundle args = new Bundle();
            args.putString("companyIdcourseId", programShareModel.subscriptionId);
            args.putString("organizationId", programShareModel.organizationId);
            fragment.setArguments(args);
            pagerAdapter.fragments.add(fragment);
            pagerAdapter.notifyDataSetChanged();
        }
        // Example: agent and co-curators both true gives 2 pages and visible tabs; only isShare
        // gives 1 page and hidden tabs; all flags false gives 0 pages and hidden tabs.
        tabLayout.setVisibility(pagerAdapter.getItemCount() > 1 ? View.VISIBLE : View.GONE);
    }
}
