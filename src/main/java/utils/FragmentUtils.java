package utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment helpers.
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /**
     * Rebuilds an added fragment's view by detaching and attaching it again; a fragment that is not
     * added, or whose manager has saved its state, is left alone.
     */
    public static void refresh(Fragment fragment) {
        if (!fragment.isAdded()) {
            return;
        }
        FragmentManager manager = fragment.getParentFragmentManager();
        if (manager.isStateSaved()) {
            return;
        }
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
    }
}
