/*
 * Builds the messages screen: a toolbar, and a tab layout over a pager with swiping turned off
 * whose pages are a learner list and, when the tab list includes it, a curator list. onCreate
 * injects the presenter, wires the pager to its adapter and tab layout, then subscribes a combined
 * stream of the user profile and two unread-chat queries whose values go to the presenter's
 * onNext. showMessages receives the tab list to show, grows the adapter's holders and fragments to
 * cover any new tabs, refreshes the pager and attaches each holder's view to its tab. Tapping the
 * title scrolls the current page to the top.
 */
package com.mivetor.app.view.messages;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.mivetor.app.utils.CustomViewPager;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.tabs.TabLayout;

import app.di2.AppComponent;
import functions.MessagesFunctions;
import navigation.ChatNavigator;
import app.presenter.MessagesPresenter;
import app.realm.query.ModelQueryBuilder;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;
import app.realm.query.TypedQueryFactory;
import threading.SchedulerUtils;
import app.views.RewardDialogFragment;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class MessagesActivity extends BaseActivity implements View.OnClickListener, MessagesPresenter.MessagesView {
    @BindView(R.id.back_arrow)
    public ImageView backArrow;
    @BindView(R.id.toolbar_messages_title)
    public TextView title;
    @BindView(R.id.viewPager)
    public CustomViewPager viewPager;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    /**
     * Created in onCreate; showMessages fills its tabs, fragments and tabHolders lists, and
     * onClick reads its selectedTab.
     */
    public MessagesPagerAdapter pagerAdapter;

    @Inject
    public MessagesPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_messages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).messagesActivityMembersInjector.injectMembers(this);
        backArrow.setOnClickListener(this);
        title.setOnClickListener(this);

        setSupportActionBar(toolbar);

        viewPager.setSwipingEnabled(false);
        pagerAdapter = new MessagesPagerAdapter(getSupportFragmentManager(), this);
        // The adapter starts with an empty tabs list, so getCount is 0 and the pager shows nothing
        // until showMessages fills it.
        viewPager.setAdapter(pagerAdapter);

        // Binding the tab layout to the pager makes it build its tabs from the adapter; the custom
        // tab views are attached later, in showMessages.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new MessagesPageChangeListener(this));

        MessagesPresenter messagesPresenter = presenter;
        // attachView comes before the subscription below, which is where results start to flow.
        messagesPresenter.attachView(this);
        // Combine the profile with the learner and curator channel queries into the tab list
        CompositeDisposable disposables = messagesPresenter.disposables;
        Observable profile = messagesPresenter.repository.observeUser(messagesPresenter.scheduler).toObservable();
        RealmRepository learnerRepository = messagesPresenter.repository;
        String learnerUserId = messagesPresenter.session.getUserId();
        Scheduler learnerScheduler = messagesPresenter.scheduler;
        Observable learnerChannels = RealmQueries.observe(new ModelQueryBuilder(learnerRepository, 1),
                learnerRepository.userUnreadChatsCache, learnerUserId, learnerScheduler).toObservable();
        RealmRepository curatorRepository = messagesPresenter.repository;
        String curatorUserId = messagesPresenter.session.getUserId();
        Scheduler curatorScheduler = messagesPresenter.scheduler;
        // combineLatest waits until the profile, learner and curator streams have each emitted
        // once, then on every later emission from any of them passes the latest three values to
        // TABS_COMBINER.
        Observable tabs = Observable.combineLatest(profile, learnerChannels,
                RealmQueries.observe(new TypedQueryFactory(curatorRepository, 0),
                        curatorRepository.curatorUnreadChatsCache, curatorUserId, curatorScheduler).toObservable(),
                MessagesFunctions.TABS_COMBINER);
        Scheduler subscribeScheduler = messagesPresenter.scheduler;
        // The combined stream goes through applySchedulers with the presenter's scheduler; the
        // subscription is kept in the presenter's disposables, with values sent to its onNext and
        // failures to its onError.
        disposables.add(SchedulerUtils.applySchedulers(subscribeScheduler, tabs)
                .subscribe(messagesPresenter.onNext, messagesPresenter.onError));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the subscription made in onCreate, which sits in the presenter's disposables;
        // it runs after super.onDestroy.
        presenter.destroy();
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.back_arrow:
                finishWithTransition();
                break;
            case R.id.toolbar_messages_title:
                ((ChatNavigator) pagerAdapter.fragments.get(pagerAdapter.selectedTab.position)).scrollToTop();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_chat_add, menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_create_chat:
                // Opens the peer picker, the same screen the fragments open from onRefresh; super
                // is still called afterwards.
                startActivity(new Intent(this, SelectPeerActivity.class));
                overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    public void showMessages(List<MessagesPagerAdapter.PagerTab> tabs) {
        // A single tab hides the tab strip and shows only its page; any other count, zero
        // included, keeps it visible.
        tabLayout.setVisibility(tabs.size() == 1 ? View.GONE : View.VISIBLE);
        MessagesPagerAdapter adapter = pagerAdapter;
        // The tab list is replaced wholesale, while fragments and tabHolders below only ever grow.
        adapter.tabs.clear();
        adapter.tabs.addAll(tabs);
        // Create the tab layout holders and the backing fragments for the ViewPager
        for (MessagesPagerAdapter.PagerTab tab : adapter.tabs) {
            // A tab that an earlier list already gave a holder and a page keeps them (the pager shows
            // the page it made for that position), so a tab added later, such as the curator tab once
            // the sync makes the user an editor, gets its own page at its own position.
            if (adapter.tabs.indexOf(tab) < adapter.fragments.size()) {
                continue;
            }
            // Reached for each tab at or past the current fragment count: with one page already
            // built and tabs [LEARNER, CURATOR], LEARNER at index 0 skips and CURATOR at index 1
            // gets a holder and a page.
            MessagesPagerAdapter.TabViewHolder holder = new MessagesPagerAdapter.TabViewHolder(adapter.context);
            // The holder shows the active icon only for the adapter's selectedTab.
            holder.bind(tab, adapter.selectedTab == tab);
            adapter.tabHolders.add(holder);
            RewardDialogFragment fragment;
            if (tab == MessagesPagerAdapter.PagerTab.LEARNER) {
                fragment = new MessagesLearnerFragment();
            } else {
                if (tab != MessagesPagerAdapter.PagerTab.CURATOR) {
                    // Only LEARNER and CURATOR have page classes, so any further PagerTab constant
                    // lands here until it gets one.
                    throw new IllegalArgumentException("Illegal viewpager position");
                }
                fragment = new MessagesCuratorFragment();
            }
            adapter.fragments.add(fragment);
        }
        // updateTabs rebinds every holder, older ones included, so icons match selectedTab;
        // notifyDataSetChanged then makes the pager and its bound tab layout re-read getCount.
        adapter.updateTabs();
        adapter.notifyDataSetChanged();

        // The tab layout rebuilds its tabs from the adapter on that change, so custom views are
        // set afterwards; tab i takes holder i's view because holders were added in tab order.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(pagerAdapter.tabHolders.get(i).itemView);
            }
        }

        for (int i = 0; i < tabLayout.getTabCount(); i++){
            // The tab layout's first child holds one view per tab; turning off clipping on those
            // views and on their first children lets tab content such as the dot draw past their
            // bounds.
            ViewGroup vg1 = (ViewGroup)tabLayout.getChildAt(0);
            for (int j = 0; j < vg1.getChildCount(); j++){
                ViewGroup vg = (ViewGroup)vg1.getChildAt(j);
                if (vg != null) {
                    vg.setClipToPadding(false);
                    vg.setClipChildren(false);
                    if (vg.getChildAt(0) instanceof ViewGroup) {
                        ((ViewGroup) vg.getChildAt(0)).setClipToPadding(false);
                        ((ViewGroup) vg.getChildAt(0)).setClipChildren(false);
                    }
                }
            }
        }
    }
}
