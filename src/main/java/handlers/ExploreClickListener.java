package handlers;

import android.view.View;

import com.mivetor.app.presentation.main.ProgramFilter;
import com.mivetor.app.view.home.fragments.HomeFragment;

import explore.ExploreListener;

/**
 * The home list's explore header button: on the home screen it opens the programs tab on the
 * explore filter, as the explore "view all" does. Without a listener the tap does nothing.
 */
public final class ExploreClickListener implements View.OnClickListener {

    public final ExploreListener listener;

    public ExploreClickListener(ExploreListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        if (listener instanceof HomeFragment) {
            ((HomeFragment) listener).onViewAllClicked(ProgramFilter.EXPLORE);
        }
    }
}
