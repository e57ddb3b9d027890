/*
 * Wraps one ProgramFilter as a feed element with a fixed count of 21; the filter is stored as
 * given and never replaced.
 */
package app.feed.element;

import com.mivetor.app.presentation.main.ProgramFilter;

public class MainItem extends Element {

    public final ProgramFilter mainScreen;
    @Override
    public int count() {
        return 21;
    }

    public MainItem(final ProgramFilter $mainScreen) {

        mainScreen = $mainScreen;

    }

}
