/* Stand-in for the tab listener of Instabug's user steps (com.instabug.library.tracking, not served by any registry):
 * records a step when a tab of the screen is selected. */
package tabs;

import com.google.android.material.tabs.TabLayout;

public class TabListener implements TabLayout.OnTabSelectedListener {
    public final String screenName;
    public volatile String lastSelected;

    public TabListener(String screenName) {
        this.screenName = screenName;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        CharSequence text = tab.getText();
        lastSelected = text == null ? String.valueOf(tab.getPosition()) : text.toString();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TabListener && ((TabListener) other).screenName.equals(screenName);
    }

    @Override
    public int hashCode() {
        return screenName.hashCode();
    }
}
