/*
 * Feeds the messages pager from three lists kept in step by MessagesActivity: tabs sets the page
 * count, fragments supplies each page and tabHolders supplies each tab's custom view. PagerTab
 * gives each tab a fixed pager position, title and icons, and TabViewHolder draws one tab from
 * them. getItem hands back a stored fragment rather than making one, so fragments must already
 * hold an entry at every position the pager asks for.
 */
package com.mivetor.app.view.messages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public class MessagesPagerAdapter extends FragmentStatePagerAdapter {

    public List<TabViewHolder> tabHolders = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public List<PagerTab> tabs = new ArrayList<>();
    /**
     * Starts as LEARNER; updateTabs and TabViewHolder.bind use it to choose active or inactive
     * icons.
     */
    public PagerTab selectedTab = PagerTab.LEARNER;
    public Context context;

    /**
     * Tabs contained by the ViewPager
     */
    public enum PagerTab {
        /**
         * Both constants start with showDot false; position is the pager index each tab expects.
         */
        LEARNER(0, R.string.tab_item_chat_learner, R.drawable.ic_learner_messages_active,
                R.drawable.ic_learner_messages_inactive, false),
        CURATOR(1, R.string.tab_item_chat_curator, R.drawable.ic_curator_messages_active,
                R.drawable.ic_curator_messages_inactive, false);

        public int position;
        public int titleRes;
        public boolean showDot;
        public final int inactiveIconRes;
        public final int activeIconRes;

        /**
         * Linear scan over the constants; a position with no matching tab throws instead of
         * returning null.
         */
        public static PagerTab fromPosition(int position) {
            for (PagerTab tab : values()) {
                if (tab.position == position) {
                    return tab;
                }
            }
            throw new IllegalArgumentException("No such item");
        }

        PagerTab(int position, @StringRes int titleRes,
                   @DrawableRes int activeIconRes, @DrawableRes int inactiveIconRes, boolean showDot) {
            this.position = position;
            this.titleRes = titleRes;
            this.inactiveIconRes = inactiveIconRes;
            this.activeIconRes = activeIconRes;
            this.showDot = showDot;
        }
    }

    public static class TabViewHolder {
        @BindView(R.id.menuText) public TextView textView;
        @BindView(R.id.menuImg) public ImageView imageView;
        @BindView(R.id.dotImg) public ImageView dotImg;
        public View itemView;

        public void bind(PagerTab pagerTab, boolean isSelected) {
            textView.setText(pagerTab.titleRes);
            // Selected tabs show the active icon; the dot is shown only when showDot is true.
            imageView.setImageResource(isSelected ? pagerTab.activeIconRes : pagerTab.inactiveIconRes);
            dotImg.setVisibility(pagerTab.showDot ? View.VISIBLE : View.GONE);
        }

        public TabViewHolder(Context context) {
            // Inflated with no parent, so it takes no layout params from a root; the tab layout
            // sizes it when it becomes a tab's custom view.
            View tabView = LayoutInflater.from(context).inflate(R.layout.custom_tab_messages, null);
            itemView = tabView;
            ButterKnife.bind(this, itemView);
        }
    }

    public MessagesPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    public final void updateTabs() {
        for (PagerTab tab : tabs) {
            // Holders are looked up by each tab's enum position, not by list index, so CURATOR
            // needs tabHolders to hold at least 2 entries.
            tabHolders.get(tab.position).bind(tab, tab == selectedTab);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Maps the pager position through fromPosition, so position 0 always gets the LEARNER
        // title and 1 the CURATOR title.
        return context.getString(PagerTab.fromPosition(position).titleRes);
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Fragment getItem(int pos) { return fragments.get(pos); }
}
