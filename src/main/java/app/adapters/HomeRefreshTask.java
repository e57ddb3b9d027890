/*
 * Guide-overlay callback. When the overlay finishes, it opens a guide dialog through the stored
 * HomeFragment, passing the two strings and two flags captured at construction.
 */
package app.adapters;

import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.home.fragments.HomeFragment;

public final class HomeRefreshTask
        implements GuideOverlayFactory.GuideCallback {

    @Override
    public final void onFinished() {
        // The call goes through the fragment's own dialogListener field, not through this task's
        // field of the same name.
        dialogListener.dialogListener.openDialogGuide(firstText, secondText, flagOne, flagTwo);
    }

    public HomeRefreshTask(HomeFragment homefragment, String s, String s1, boolean flag, boolean flag1) {
        dialogListener = homefragment;
        firstText = s;
        secondText = s1;
        flagOne = flag;
        flagTwo = flag1;
    }

    public final HomeFragment dialogListener;
    public final String firstText;
    public final String secondText;
    public final boolean flagOne;
    public final boolean flagTwo;
}
